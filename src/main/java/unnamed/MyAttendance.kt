/*
 * The employee's attendance screen (/desk/my-attendance): a month of the attendance calendar with
 * its counts and the picked day (hr.calendar; months back and forth), then the leave balances
 * (hr.leave_balance) with the button to apply for leave, and the employee's leave applications
 * and correction requests. The two cards are LeaveScreenRenderer's two kinds.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.YearMonth
import kotlinx.coroutines.CancellationException
import org.json.JSONArray
import org.json.JSONObject

/**
 * Every state below is remembered, so a recomposition keeps the shown month, the picked day and
 * what was loaded rather than starting over.
 */
@Composable
fun MyAttendanceScreen(navigator: ItemList2, user: UserAccount) {
    // The first month shown is the current month in indiaZone; changing month.value restarts the
    // calendar load below.
    val month = remember { mutableStateOf<Any?>(YearMonth.now(indiaZone)) }
    val selectedDay = remember { mutableStateOf<Any?>(null) }
    val calendar = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val balances = remember { mutableStateOf<Any?>(null) }
    // Applications and corrections start as empty lists, so the second card can draw before, or
    // without, a successful load.
    val applications = remember { mutableStateOf<Any?>(emptyList<JSONObject>()) }
    val corrections = remember { mutableStateOf<Any?>(emptyList<JSONObject>()) }
    // Keyed on the month: each change cancels a load still running and starts JsonFetchCoroutine
    // kind 0 for the new month, which fills calendar or error.
    LaunchedEffect(month.value) { JsonFetchCoroutine(month, calendar, error, 0.toByte()).invokeSuspend() }
    // Keyed on Unit, so these loads run once each time the screen enters composition, not on month
    // changes.
    LaunchedEffect(Unit) {
        try {
            balances.value = HrRepository.fetchLeaveBalance().toJsonObjectList()
            // One filter condition, [employee, =, the user's employee], inside the list of
            // conditions that getList takes.
            val mine = JSONArray().put(JSONArray().put("employee").put("=").put(user.employee))
            val api = ApiClient.current()
            applications.value = api.getList("Leave Application", mine)
            corrections.value = api.getList("Attendance Request", mine)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // One failure ends the remaining loads: if balances fail, applications and corrections
            // keep their empty lists and the message shows above the cards.
            error.value = e.message
        }
    }
    ScreenScaffold("My attendance", navigator) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // The calendar card gets the month state itself, so moving back or forth there re-keys
            // the load above.
            SectionCard { Box { LeaveScreenRenderer(month, selectedDay, calendar, navigator).invoke(this, currentComposer, 0) } }
            SectionCard { Box { LeaveScreenRenderer(navigator, balances, applications, corrections).invoke(this, currentComposer, 0) } }
        }
    }
}
