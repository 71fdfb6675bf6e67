/*
 * Stand-in for the pointer-input block that Material 3's top app bar installs (PointerHandlers'
 * PANEL_HANDLER): it only keeps touches from reaching what lies under the bar. The stand-in
 * delivers no pointer events, so it has none to take.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object PointerHandlers {
    @JvmField
    val PANEL_HANDLER = PointerInputEventHandler { }
}
