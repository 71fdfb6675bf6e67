/* kotlin.coroutines.CoroutineContext under the name ScrollCaptureHandler takes a capture's context as. */
package unnamed;

public interface ComposeKey extends kotlin.coroutines.CoroutineContext {
}
