/*
 * Starts gesture or raw pointer-event handling on a pointer scope, and each block carries the
 * coroutine scope and the handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun handleGestures(scope: CoroutineScope, pointerScope: PointerScope, handler: EventHandler) {
    pointerScope.awaitGestures(GestureBlock(scope, handler, null))
}

/**
 * The cast throws ClassCastException unless pointerScope is a PointerNode.
 */
private suspend fun handlePointerEvents(scope: CoroutineScope, pointerScope: PointerScope, handler: EventHandler) {
    (pointerScope as PointerNode).awaitEventScope(PointerEventBlock(scope, handler, null))
}
