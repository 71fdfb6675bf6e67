/*
 * Stand-in for the pointer-event suspend function that SuspendResultHolder's frame resumes
 * (suspendOrReturn, on an AwaitPointerEventScope). The stand-in delivers no pointer events (see
 * PointerGestures.kt), so it ends at once.
 */
package unnamed

object CoroutineSuspend {
    @JvmStatic
    suspend fun suspendOrReturn(scope: FlowCollector2?): Any? = Unit
}
