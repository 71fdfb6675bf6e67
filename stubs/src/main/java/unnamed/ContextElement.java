/* kotlin.coroutines.CoroutineContext.Element under its renamed name. */
package unnamed;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
