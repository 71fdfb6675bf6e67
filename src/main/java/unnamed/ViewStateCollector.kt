/*
 * Collects state into a StateCollector through a scoped collect that is tied to this object. The
 * collect shares pendingRef, and coroutine work runs under the context of the wrapped source
 * scope.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

internal class ViewStateCollector(
    val view: View,
    val coordinator: ViewCoordinator,
    val source: TaskScope
) : TaskScope {
    /**
     * The context is delegated, so work started through this scope runs with the same context and
     * cancellation as source.
     */
    override val taskContext: TaskContext
        get() = source.taskContext

    /**
     * It starts as null and is handed to the scoped collect as shared state.
     */
    val pendingRef = AtomicReference<Any?>(null)

    suspend fun collectInto(collector: StateCollector) {

        CollectHelper.runScoped(
            ScopedCollect(
                StateFlowSource(collector, this),
                pendingRef,
                CollectAction(this@ViewStateCollector, null),
                null
            )
        )

        ComponentDispatcher.throwUnsupported()
    }
}
