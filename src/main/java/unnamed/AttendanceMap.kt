/*
 * HR's live map of a day (hr.attendance_map: where each punch was made and each tracked point, a
 * point opening in the phone's map app), and the day picker it shares with the attendance board
 * (AttendanceAdmin.kt). The days are India's; a day after today can't be picked.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import org.json.JSONObject

/** The day picker of the board and the map: the previous day, the day, the next day up to today. */
@Composable
fun DayPicker(day: MutableState<Any?>) {
    val date = day.value as LocalDate
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = { day.value = date.minusDays(1) }) { Text("Previous day") }
        Text(formatShortDate(date.toString()), modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        if (date.isBefore(LocalDate.now(indiaZone))) {
            TextButton(onClick = { day.value = date.plusDays(1) }) { Text("Next day") }
        }
    }
}

@Composable
fun AttendanceMapScreen(navigator: ItemList2) {
    val context = LocalContext.current
    val day = remember { mutableStateOf<Any?>(LocalDate.now(indiaZone)) }
    val map = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(day.value) { JsonFetchCoroutine(day, map, error, 2.toByte()).invokeSuspend() }
    ScreenScaffold("Live map", navigator) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            DayPicker(day)
            (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            val points = (map.value as JSONObject?)?.optJSONArray("points").toJsonObjectList()
            if (map.value != null && points.isEmpty()) {
                Text("No punches or tracked places on this day", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            SectionCard(spacing = 10.dp) {
                points.forEach { point ->
                    val lat = point.optDouble("latitude")
                    val lng = point.optDouble("longitude")
                    val what = if (point.optString("kind") == "punch") "Punched ${point.optString("log_type").lowercase()}" else "Tracked"
                    Column(
                        Modifier.fillMaxWidth().clickable {
                            context.startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lng?q=$lat,$lng")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        },
                    ) {
                        Text(point.optString("employee_name"), style = MaterialTheme.typography.titleSmall)
                        Text(
                            "$what at ${formatTime(point.optString("time"))} · %.5f, %.5f".format(lat, lng),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
            }
        }
    }
}
