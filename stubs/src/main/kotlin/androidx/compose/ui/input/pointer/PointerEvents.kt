/*
 * Stand-in for androidx.compose.ui.input.pointer's event names as the first commit's Kotlin code
 * uses them, on the project's pointer types: AwaitPointerEventScope is FlowCollector2 and
 * PointerEventPass is EventPass (awaitPointerEvent, an event's changes and the types read from an
 * event's and a change's action are in unnamed's FlowCollector2.kt). The stand-in delivers no
 * pointer events, so nothing awaits one.
 */
package androidx.compose.ui.input.pointer

typealias AwaitPointerEventScope = unnamed.FlowCollector2

typealias PointerEventPass = unnamed.EventPass

@JvmInline
value class PointerEventType(val value: Int) {
    companion object {
        val Enter = PointerEventType(4)
        val Exit = PointerEventType(5)
    }
}

@JvmInline
value class PointerType(val value: Int) {
    companion object {
        val Mouse = PointerType(2)
    }
}
