/* kotlin.coroutines.CoroutineContext under another renamed name (see CoroutineContext). */
package unnamed;

public interface CoroutineContextRef extends CoroutineContext {
}
