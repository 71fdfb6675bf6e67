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
