/*
 * HR's attendance screens: the HR home body (today's counts, which open the board) and the
 * attendance board of a day (hr.attendance_board: the counts and every employee's row, a row
 * opening that employee's attendance), with the live map's day picker (AttendanceMap.kt).
 */
package unnamed

import androidx.compose.foundation.clickable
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
import java.time.LocalDate
import org.json.JSONObject

/** The HR workspace's home body: today's counts (tapping them opens the board), then the HR menu (ScreenContent2's block 8). */
@Composable
fun HrHome(navigator: ItemList2) {
    // HrHome never changes this day, so the fetch below is always for today in indiaZone.
    val day = remember { mutableStateOf<Any?>(LocalDate.now(indiaZone)) }
    val board = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val summary = remember { mutableStateOf<Any?>(null) }
    // Keyed on Unit, so the board is fetched once when HrHome enters composition, not again on
    // recomposition.
    LaunchedEffect(Unit) {
        JsonFetchCoroutine(day, board, error, 3.toByte()).invokeSuspend()
        // This runs only after invokeSuspend returns; if board is still null or has no summary
        // object, summary becomes null.
        summary.value = (board.value as JSONObject?)?.optJSONObject("summary")
    }
    // The whole card is clickable and pushes SitesScreen onto the navigator, so tapping the counts
    // opens that screen.
    SectionCard(modifier = Modifier.clickable { navigator.add(SitesScreen) }) {
        Box { ScreenComposables(summary, 27.toByte()).invoke(this, currentComposer, 0) }
        (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
    // ScreenContent2 kind 8 draws the HR menu inside a card with no padding or spacing.
    SectionCard(padding = 0.dp, spacing = 0.dp) { ScreenContent2(navigator, 8).invoke(this, currentComposer, 0) }
}

@Composable
fun AttendanceBoardScreen(navigator: ItemList2) {
    val day = remember { mutableStateOf<Any?>(LocalDate.now(indiaZone)) }
    val board = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val summary = remember { mutableStateOf<Any?>(null) }
    // Keyed on day.value: each new day restarts the effect, and Compose cancels a fetch still
    // running for the previous day.
    LaunchedEffect(day.value) {
        JsonFetchCoroutine(day, board, error, 3.toByte()).invokeSuspend()
        summary.value = (board.value as JSONObject?)?.optJSONObject("summary")
    }
    ScreenScaffold(ButtonBarRenderer(0), navigator) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // DayPicker writes day, and that write restarts the effect above.
            DayPicker(day)
            (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            SectionCard { Box { ScreenComposables(summary, 27.toByte()).invoke(this, currentComposer, 0) } }
            // The array is null while the board is loading or when it has no rows key, and
            // toJsonObjectList receives that null.
            val rows = (board.value as JSONObject?)?.optJSONArray("rows").toJsonObjectList()
            SectionCard(padding = 0.dp, spacing = 0.dp) {
                // ReportListContent kind 0 gets the rows and the navigator, so its rows can push
                // screens.
                ReportListContent(rows, navigator, 0.toByte()).invoke(this, currentComposer, 0)
            }
        }
    }
}
