/*
 * Collects events by kind: kind 0 hands the collector to StateFlowUtils, and other kinds loop over
 * incoming events and pass the callback true unless every event came from a pointer.
 */
package unnamed

class FlowCollectCoroutine(
    private val source: Any,
    private val kind: Byte,
) {
    constructor(source: Any, completion: Any?, kind: Byte) : this(source, kind)

    suspend fun invokeSuspend(flow: FlowCollector2): Any? =
        when (kind.toInt()) {
            0 -> StateFlowUtils.collectInto(flow, source as EventPass)
            else -> {
                val emit = source as Callback
                // Runs until the coroutine is cancelled
                while (true) {
                    val event = flow.awaitEvent(EventPass.Initial)
                    emit.invoke(!PointerEvents.allFromPointer(event))
                }
            }
        }
}
