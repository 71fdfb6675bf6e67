/*
 * The profile's App card (ScreenContent kind 21): Check for updates (ToggleAction kind 0) asks the
 * update service now; while it asks, the button is off, and its message goes under the button
 * (none when an update is offered: the update dialog shows it then). The other kinds flip a
 * Boolean state: 4 the job's timesheet entry (Add timesheet), 12 the payslip's "How it was worked
 * out" (its header's click).
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class ToggleAction(@JvmField val scope: CoroutineScope?, checking: Any?, result: Any?, @JvmField val kind: Byte) : do1, Callback, OneArgCallback {
    constructor(state: Any?, kind: Byte) : this(null, state, null, kind)

    private val checking = checking as MutableState<Any?>
    private val result = result as MutableState<Any?>?

    override fun invoke(p1: Any?): Any = invoke()

    override fun invoke(): Any {
        if (kind != 0.toByte()) {
            checking.value = checking.value != true
            return vw4.a
        }
        if (checking.value == true) return vw4.a
        checking.value = true
        result!!.value = null
        scope!!.launch {
            result.value = UpdateChecker.checkLatest()
            checking.value = false
        }
        return vw4.a
    }
}
