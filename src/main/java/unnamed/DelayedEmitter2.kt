/*
 * Sends one press interaction at the offset stored in timeSource; only mode 0 sends a Press, and
 * every other mode value sends a Release.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/** Emits a press (mode 0) or a release (any other mode) at the current position. */
class DelayedEmitter2(
    private val flow: MutableInteractionSource,
    private val timeSource: MutableState<Offset>,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (mode.toInt()) {
            // The release branch wraps a newly built Press at the same offset, not an earlier
            // emitted instance.
            0 -> flow.emit(PressInteraction.Press(timeSource.value))
            else -> flow.emit(PressInteraction.Release(PressInteraction.Press(timeSource.value)))
        }
    }
}
