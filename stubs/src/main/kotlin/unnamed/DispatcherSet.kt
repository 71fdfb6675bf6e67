/*
 * kotlinx.coroutines' Dispatchers.IO under a renamed name: the dispatcher itself (INSTANCE, as a
 * context element) and worker, for blocking I/O.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object DispatcherSet : CoroutineDispatcher() {
    @JvmField
    val worker: CoroutineDispatcher = Dispatchers.IO

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = worker.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = worker.dispatch(context, block)
}
