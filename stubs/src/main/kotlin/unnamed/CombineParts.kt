/*
 * kotlinx's combine pieces as ParallelJobAction runs them: a source collected into an indexed
 * forwarder (a StepEmitter over the shared channel), the channel's close; a calendar month
 * (MonthValue) for the month scroller. ActionQueueRunner's queued actions get
 * their event through dispatchAction (EventCallback kind 6); the first commit holds no body for it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun ValueSource.emitTo(collector: FlowCollector<Any?>) = (this as Flow<Any?>).collect(collector)

fun IndexedForwarder(sink: ResultSink, index: Int): FlowCollector<Any?> = StepEmitter(sink as Resolver, index)

object Sinks {
    @JvmStatic
    fun close(sink: ResultSink) = sink.close()
}

class MonthValue(@JvmField val month: Int)

class QueuedAction

fun EventCallback(event: ConfigEvent, kind: Int): Any = Pair(event, kind)

suspend fun dispatchAction(action: QueuedAction, block: Any): Any? =
    throw IllegalStateException("dispatchAction: its body is not in the first commit")
