/*
 * Stand-ins for Compose's gesture detectors as the decompiled pointer handlers call them
 * (awaitEachGesture as awaitGestures, GestureHelper's detectors and processing, SuspendHelper's
 * awaitPointerEventScope; ScopeRunner.java is the tap detector) and for the pointer scope that awaits a
 * block's events (PointerNode, InputScopeImpl). The stand-in delivers no pointer events (taps
 * reach a view's click listener; see PointerInputEventHandler), so each detector ends at once,
 * without running its block, and nothing implements the scopes.
 */
package unnamed

suspend fun PointerScope.awaitGestures(block: Any): Any? = Unit

interface PointerNode : PointerScope {
    suspend fun awaitEventScope(block: Any): Any?
}

interface InputScopeImpl : PointerScope {
    suspend fun dispatchCollect(block: FlowCollectCoroutine): Any?
}

object GestureHelper {
    @JvmStatic
    suspend fun detectGesture(scope: PointerScope, block: Any): Any? = Unit

    @JvmStatic
    suspend fun process(scope: PointerScope, handler: Any?, options: Any?): Any? = Unit
}

object SuspendHelper {
    @JvmStatic
    suspend fun runSuspend(scope: PointerScope, block: Any): Any? = Unit
}
