/*
 * Stand-in for androidx.compose.ui.node's invalidateDraw on a modifier node (unnamed.ps2): the
 * stand-in draws nothing, so there is nothing to redraw. DelegatingNode is a node that delegates
 * to others; the stand-in never attaches nodes to a layout, so one is never attached, and its
 * coroutine scope and density (requireDensity) fail as Compose's do on a node that isn't.
 */
package androidx.compose.ui.node

import kotlinx.coroutines.CoroutineScope

fun unnamed.ps2.invalidateDraw() {
}

abstract class DelegatingNode : unnamed.ps2() {
    val isAttached: Boolean get() = false

    val coroutineScope: CoroutineScope
        get() = error("This node isn't attached: it has no coroutine scope")

    open val shouldAutoInvalidate: Boolean get() = true

    open fun onAttach() {
    }

    fun <T : unnamed.ps2> delegate(node: T): T = node
}

fun DelegatingNode.requireDensity(): androidx.compose.ui.unit.Density =
    error("This node isn't attached: it has no density")
