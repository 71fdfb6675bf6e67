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
import java.util.WeakHashMap

/** Emits a press (mode 0) or a release (any other mode) at the current position. */
class DelayedEmitter2(
    private val flow: MutableInteractionSource,
    private val timeSource: MutableState<Offset>,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (mode.toInt()) {
            // The release branch wraps the Press last emitted on this source, if there is one.
            0 -> {
                val press = PressInteraction.Press(timeSource.value)
                synchronized(pressed) { pressed[flow] = press }
                flow.emit(press)
            }
            else -> {
                val press = synchronized(pressed) { pressed.remove(flow) }
                    ?: PressInteraction.Press(timeSource.value)
                flow.emit(PressInteraction.Release(press))
            }
        }
    }

    private companion object {
        private val pressed = WeakHashMap<MutableInteractionSource, PressInteraction.Press>()
    }
}
