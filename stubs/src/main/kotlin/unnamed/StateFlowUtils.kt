/*
 * Stand-in for the pointer-input helper FlowCollectCoroutine's kind 0 hands its scope to: it waits
 * for the next pointer event of the given pass (the stand-in delivers none; see FlowCollector2).
 */
package unnamed

object StateFlowUtils {
    suspend fun collectInto(scope: FlowCollector2, pass: EventPass): Any? = scope.awaitEvent(pass)
}
