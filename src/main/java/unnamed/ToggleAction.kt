/*
 * The profile's App card (ScreenContent kind 21): Check for updates (ToggleAction kind 0) asks the
 * update service now; while it asks, the button is off, and its message goes under the button
 * (none when an update is offered: the update dialog shows it then).
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class ToggleAction(@JvmField val scope: CoroutineScope, checking: Any?, result: Any?, @JvmField val kind: Byte) : do1 {
    private val checking = checking as MutableState<Any?>
    private val result = result as MutableState<Any?>

    override fun invoke(): Any {
        if (checking.value == true) return vw4.a
        checking.value = true
        result.value = null
        scope.launch {
            result.value = UpdateChecker.checkLatest()
            checking.value = false
        }
        return vw4.a
    }
}
