/*
 * Stand-in for androidx.compose.ui.node's invalidateDraw on a modifier node (unnamed.ps2): the
 * stand-in draws nothing, so there is nothing to redraw.
 */
package androidx.compose.ui.node

fun unnamed.ps2.invalidateDraw() {
}
