/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the block a pointerInput
 * modifier runs on its pointer scope. The stand-in delivers no pointer events (taps reach a view's
 * click listener), so no block is ever started.
 */
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun unnamed.PointerScope.invoke()
}
