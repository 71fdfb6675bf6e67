/* kotlin.coroutines.CoroutineContext under the name DefaultsHolder keeps FormatDefaults' context as. */
package unnamed;

public interface CoroutineContextHolder extends kotlin.coroutines.CoroutineContext {
}
