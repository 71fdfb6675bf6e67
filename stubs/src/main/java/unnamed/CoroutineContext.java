/*
 * kotlin.coroutines.CoroutineContext under its renamed name (ScreenContent's kind 0 takes one).
 */
package unnamed;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
