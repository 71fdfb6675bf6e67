/*
 * Stand-in for androidx.compose.ui.window.DialogProperties: how a dialog may be dismissed.
 */
package androidx.compose.ui.window

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
)
