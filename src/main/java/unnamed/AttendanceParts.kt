/*
 * The parts of the employee's requests-and-holidays screen (EmployeeAttendanceScreen) besides its
 * calendar: today's punch status and location sharing (AttendanceTracker, TrackerStatus,
 * TrackerNotice), the actions to apply for leave or ask for an attendance correction (a new Leave
 * Application or Attendance Request document, opened through the navigator), and the helpers its
 * rows use (a status colour's tone, a non-blank JSON string).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.fenrara.team.hr.LocationTracker
import org.json.JSONObject

/** A status colour's text colour and its pale background. */
class Tone(val foreground: Color, val background: Color)

/** The tone of a colour name of the status maps ("green", "orange"...); none gives grey. */
@Composable
fun statusTone(name: String?): Tone {
    val colors = ThemeStyles.colorSchemeFor(name ?: "gray", currentComposer as UiComposer)
    return Tone(Color(colors.contentColor.toULong()), Color(colors.containerColor.toULong()))
}

/** The value of key when it is a non-blank string, else null (JsonHelpers.optNonBlankString). */
fun JSONObject.string(key: String): String? = JsonHelpers.optNonBlankString(key, this)

/** Today's attendance (hr.today, kept by AttendanceCache) and the navigator the screen's actions open documents with. */
class AttendanceTracker(@JvmField val navigator: ItemList2) {
    val today: JSONObject? get() = StateKeys.attendanceKey.value
}

/** Whether the employee is punched in now, since when. */
@Composable
fun TrackerStatus(tracker: AttendanceTracker) {
    val today = StateKeys.attendanceKey.collectAsState().value
    val lastIn = jsonObjectList(today?.optJSONArray("punches")).lastOrNull { it.optString("log_type") == "IN" }
    val text = when {
        today == null -> "Loading today\u2026"
        today.optString("next_log_type") == "OUT" && lastIn != null -> "Punched in since ${formatTime(lastIn.optString("time"))}"
        else -> "Not punched in"
    }
    Text(text, style = MaterialTheme.typography.titleMedium)
}

/** Location is shared while punched in; says so when it can't be (no location permission). */
@Composable
fun TrackerNotice(tracker: AttendanceTracker) {
    val today = StateKeys.attendanceKey.collectAsState().value ?: return
    if (today.optInt("tracking") != 1 || today.optString("next_log_type") != "OUT") return
    if (hasLocationPermission(LocalContext.current)) {
        Text(
            if (LocationTracker.isTracking) "Your location is shared while you're punched in" else "Location sharing starts with your punch in",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    } else {
        NoticeBanner("Allow location: it is shared while you're punched in", Icons.Filled.Warning, MaterialTheme.colorScheme.error)
    }
}

/** Apply for leave, or ask HR to correct a day's attendance (the first commit's Specs: Apply, Request correction): each opens a new document for the employee. */
@Composable
fun AttendanceActionsCard(viewModel: QuotationViewModel, employee: UserAccount, tracker: AttendanceTracker) {
    val defaults = employee.employee?.let { mapOf("employee" to it) }
    SectionCard(spacing = 8.dp) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = SuspendActionJob(tracker.navigator, 7) as () -> Unit) {
                Specs.firstActionScreen.invoke(yu3.a, currentComposer, 0)
            }
            OutlinedButton(onClick = { tracker.navigator.add(DocumentReference("Attendance Request", null, defaults, 2)) }) {
                Specs.fourthActionScreen.invoke(yu3.a, currentComposer, 0)
            }
        }
    }
}
