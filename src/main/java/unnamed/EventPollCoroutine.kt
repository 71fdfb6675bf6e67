/*
 * Loops forever over main-pass pointer events and reacts only when the first change comes from a
 * mouse, so touch and stylus input are ignored.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Watches mouse pointer events: entering the element starts [EventHandler.show] in [scope],
// leaving it calls [EventHandler.hide].
suspend fun AwaitPointerEventScope.eventPoll(scope: CoroutineScope, events: EventHandler) {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.changes[0].type == PointerType.Mouse) {
            when (event.type) {
                PointerEventType.Enter -> {
                    // Launching keeps this loop free to receive the matching Exit while show is
                    // still suspended.
                    scope.launch { events.show() }
                }

                PointerEventType.Exit -> {
                    events.hide()
                }
            }
        }
    }
}
