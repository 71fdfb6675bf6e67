/* kotlin.coroutines.CoroutineContext under the name SelectableItemKt.withThreadLocal takes its context as. */
package unnamed;

public interface JobContext extends kotlin.coroutines.CoroutineContext {
}
