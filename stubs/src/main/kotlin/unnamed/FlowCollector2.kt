/*
 * Stand-in for Compose's AwaitPointerEventScope under the name FlowCollector2: a pointer-input
 * block awaits the next pointer event of a pass with awaitEvent (nextEvent in other files). The
 * stand-in has no pointer input engine, so nothing implements it.
 */
package unnamed

interface FlowCollector2 {
    suspend fun awaitEvent(pass: EventPass): Event

    suspend fun nextEvent(pass: EventPass): Event = awaitEvent(pass)
}

/*
 * Compose's changedToDown test on one pointer change of an event (an unconsumed press that was up
 * before). The stand-in models no pointer changes (no events are delivered), so none is a press.
 */
fun isInterested(change: Any?): Boolean = false

/* Compose's AwaitPointerEventScope.awaitPointerEvent and PointerEvent's changes and types, as Kotlin code names them. */
suspend fun FlowCollector2.awaitPointerEvent(pass: EventPass = EventPass.Main): Event = awaitEvent(pass)

@Suppress("UNCHECKED_CAST")
val Event.changes: List<Delegate>
    get() = pointers as List<Delegate>

val Event.type: androidx.compose.ui.input.pointer.PointerEventType
    get() = androidx.compose.ui.input.pointer.PointerEventType(action)

val Delegate.type: androidx.compose.ui.input.pointer.PointerType
    get() = androidx.compose.ui.input.pointer.PointerType(action)
