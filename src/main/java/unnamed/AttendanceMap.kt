/*
 * HR's live map of a day (hr.attendance_map: the day's people with where each punch was made and
 * each tracked point), and the day picker of the attendance board (AttendanceAdmin.kt). The days are India's; a day after today can't be picked.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import org.json.JSONObject

/** The day picker of the board: the previous day, the day, the next day up to today (the first commit's StateResetAction 17 and 18, ButtonBarRenderer 2 and 3). */
@Composable
fun DayPicker(day: MutableState<Any?>) {
    val date = day.value as LocalDate
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = StateResetAction(day as unnamed.MutableState<*>, 17) as () -> Unit) { ButtonBarRenderer(2).invoke(currentComposer, 0) }
        Text(formatShortDate(date.toString()), modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        if (date.isBefore(LocalDate.now(indiaZone))) {
            TextButton(onClick = StateResetAction(day as unnamed.MutableState<*>, 18) as () -> Unit) { ButtonBarRenderer(3).invoke(currentComposer, 0) }
        }
    }
}

/** The first commit's live map page (ApprovalsContent case 4: the day, the map, the day's people to pick one from) over hr.attendance_map. */
@Composable
fun AttendanceMapScreen(navigator: ItemList2) {
    val holder = remember { PeopleHolder() }
    val day = remember { mutableStateOf<Any?>(LocalDate.now(indiaZone)) }
    val map = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val picked = remember { mutableStateOf<Any?>(null) }
    val result = remember { mutableStateOf<Any?>(null) }
    val picking = remember { mutableStateOf<Any?>(false) }
    val note = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(day.value) {
        map.value = null
        JsonFetchCoroutine(day, map, error, 2.toByte()).invokeSuspend()
        note.value = if ((map.value as JSONObject?)?.optJSONArray("people")?.length() == 0) "No punches or tracked places on this day" else null
    }
    ScreenScaffold("Live map", navigator) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            ApprovalsContent(holder, day as cw2<*>, picked as cw2<*>, error as cw2<*>, map as cw2<*>, result as cw2<*>, picking as cw2<*>, note as cw2<*>, navigator)
                .invoke(ed0.a, currentComposer, 0)
        }
    }
}
