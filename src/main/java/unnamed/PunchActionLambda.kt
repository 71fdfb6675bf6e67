/*
 * The punch button of the punch screen. A punch-out first checks today's report
 * (SubmissionCheckJob: when it must be filed first, the sheet asks for it); a punch-in, or a
 * punch-out with nothing due, goes on to the permissions, the location settings and then the
 * selfie camera (AttendanceUi.handlePermissions).
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.launch
import org.json.JSONObject

class PunchActionLambda(
    @JvmField val scope: kn0,
    @JvmField val today: MutableState<Any?>,
    @JvmField val faceRequired: Boolean,
    @JvmField val navigator: ItemList2,
    @JvmField val context: Context,
    @JvmField val permissionLauncher: ActivityLauncher,
    @JvmField val permissions: MutableState<Any?>,
    @JvmField val viewModel: FormViewModel,
    @JvmField val step: MutableState<Any?>,
    @JvmField val settingsLauncher: ActivityLauncher,
    @JvmField val sheet: MutableState<Any?>,
) : do1 {
    override fun invoke(): Any {
        val punchOut = (today.value as JSONObject?)?.optString("next_log_type") == "OUT"
        if (punchOut) {
            step.value = VerificationInProgress("Checking today's report\u2026")
            @Suppress("UNCHECKED_CAST")
            val report = sheet as MutableState<JSONObject?>
            scope.launch {
                SubmissionCheckJob(step, report, faceRequired, navigator, context, permissionLauncher, today, permissions, viewModel, settingsLauncher)
                    .invokeSuspend()
            }
        } else {
            AttendanceUi.handlePermissions(faceRequired, navigator, context, permissionLauncher, today, permissions, viewModel, step, settingsLauncher)
        }
        return vw4.a
    }
}
