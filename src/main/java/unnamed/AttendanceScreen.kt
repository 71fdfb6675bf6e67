/*
 * Builds an employee attendance screen in Compose from JSON records fetched through the view
 * model's API. EmployeeAttendanceScreen holds all mutable state and passes plain values down to
 * MonthCalendar, DayDetailCard and LeaveRequestRow. Leave applications, attendance requests and
 * holidays load in one effect keyed on refreshKey. Each view-model refresh event bumps refreshKey,
 * which restarts the loading effects. fetchHolidays resolves a holiday list through the employee
 * document, or the branch document when the employee has none, then keeps only the upcoming
 * non-weekly-off dates.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import org.json.JSONArray
import org.json.JSONObject


/** Legend entries: label to status tone name. */
val statusLegend = listOf(
    "Present" to "green",
    "Absent" to "red",
    "Half day" to "orange",
    "Leave" to "blue",
    "Holiday" to "gray",
)

/**
 * Employee attendance screen: header, tracker panels, the month calendar with day details,
 * leave requests and upcoming holidays.
 */
@Composable
fun EmployeeAttendanceScreen(
    viewModel: QuotationViewModel,
    employee: UserAccount,
    tracker: AttendanceTracker,
    contentPadding: PaddingValues,
) {
    // Starts at the current month in indiaZone; it is one of the two keys of the reset effect
    // below.
    var month by remember { mutableStateOf(YearMonth.now(indiaZone)) }
    // Null means no statuses are held; the calendar then receives an empty list and draws
    // undecorated day cells.
    var dailyStatuses by remember { mutableStateOf<ArrayList<JSONObject>?>(null) }
    var leaveError by remember { mutableStateOf<String?>(null) }
    var leaveApplications by remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    var attendanceRequests by remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    var holidays by remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    var selectedDay by remember { mutableStateOf<JSONObject?>(null) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    // Bumped by each view-model refresh event; both effects keyed on it restart when it changes.
    var refreshKey by remember { mutableIntStateOf(0) }

    val api = viewModel.app.api()
    // Rebuilt on every recomposition as [["employee", "=", employee id]] and passed unchanged to both
    // getList calls.
    val logsFilter = JSONArray()
        .put(JSONArray().put("employee").put("=").put(employee.employee))

    // Runs on first composition and again whenever month or refreshKey changes, clearing the
    // banner and the day statuses together.
    LaunchedEffect(month, refreshKey) {
        errorMessage = null
        dailyStatuses = null
        try {
            dailyStatuses = HrRepository.fetchCalendarMonth(month.toString()).optJSONArray("days").toJsonObjectList()
        } catch (e: Exception) {
            errorMessage = e.message
        }
    }

    // The three loads run in sequence with no rollback. If fetchHolidays throws, the two request
    // lists keep their new values, holidays keeps its old one, and the exception message goes to
    // leaveError.
    LaunchedEffect(refreshKey) {
        try {
            leaveApplications = api.getList("Leave Application", logsFilter)
            attendanceRequests = api.getList("Attendance Request", logsFilter)
            holidays = fetchHolidays(viewModel, employee)
            leaveError = null
        } catch (e: Exception) {
            leaveError = e.message
        }
    }

    // Keyed on Unit, so one collector lives as long as this composition. Every emitted event
    // increments refreshKey, whatever the event carries.
    LaunchedEffect(Unit) {
        viewModel.refreshEvents.collect { refreshKey++ }
    }

    // verticalScroll comes before imePadding and padding, so the keyboard inset and margins sit
    // inside the scrolled content. The bottom margin is the caller's bottom padding plus 24 dp.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState())
            .imePadding()
            .padding(
                start = 18.dp,
                top = 16.dp,
                end = 18.dp,
                bottom = contentPadding.calculateBottomPadding() + 24.dp,
            ),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        ScreenHeader(title = "Attendance")

        TrackerStatus(tracker)

        TrackerNotice(tracker)

        AttendanceActionsCard(viewModel, employee, tracker)

        errorMessage?.let { message ->
            NoticeBanner(
                text = message,
                icon = Icons.Filled.Warning,
                color = MaterialTheme.colorScheme.error,
            )
        }

        SectionCard(spacing = 10.dp) {
            // Selection is matched by the "date" string of the selected row, so it still lines up
            // with the fresh cells after the month's rows are rebuilt.
            MonthCalendar(
                month = month,
                days = dailyStatuses ?: arrayListOf(),
                selectedDate = selectedDay?.optString("date"),
                onSelectDay = { selectedDay = it },
            )
            selectedDay?.let { selected ->
                val date = selected.optString("date")
                val current = dailyStatuses?.let { rows ->
                    rows.lastOrNull { it.optString("date") == date } ?: JSONObject().put("date", date)
                } ?: selected
                DayDetailCard(current, onClose = { selectedDay = null })
            }
        }

        SectionCard(spacing = 10.dp) {
            // Leave applications and attendance requests share one row layout. A record without
            // leave_type is titled "Leave", and one without status shows "Open", which
            // LeaveRequestRow draws in the orange tone.
            leaveError?.let { Text(text = it, color = MaterialTheme.colorScheme.error) }
            (leaveApplications + attendanceRequests).forEach { leave ->
                LeaveRequestRow(
                    title = leave.string("leave_type") ?: "Leave",
                    subtitle = "${formatShortDate(leave.optString("from_date"))} \u2192 ${
                        formatShortDate(leave.optString("to_date"))
                    }",
                    status = leave.string("status") ?: "Open",
                    onClick = {},
                )
            }
        }

        SectionCard(spacing = 6.dp) {
            // Holidays arrive already filtered, sorted by date and capped at 12 by fetchHolidays.
            holidays.forEach { holiday ->
                Text(
                    text = "${formatShortDate(holiday.optString("holiday_date"))} · ${holiday.optString("description")}",
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/** Details of one calendar day: status, holiday, lateness, punch times and worked hours. */
@Composable
fun DayDetailCard(row: JSONObject, onClose: () -> Unit) {
    HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            text = formatShortDate(row.optString("date")),
            style = MaterialTheme.typography.titleSmall,
        )
        // Parts that come out null are dropped before joining with " · ". A late present day with
        // hours reads like "Present · Late 12 min · In … · Out … · 7.5 h". A day with no status
        // and no holiday reads "No attendance". A holiday without a status shows only its
        // "Holiday: …" part.
        Text(
            text = listOfNotNull(
                row.string("status")
                    ?: if (row.string("holiday") == null) "No attendance" else null,
                row.string(
                    "holiday"
                )?.let { "Holiday: $it" },
                if (row.string("behavior") == "Late") {
                    "Late ${row.optInt("late_minutes")} min"
                } else {
                    // optInt yields 0 when late_minutes is absent, so such a late day reads "Late
                    // 0 min".
                    null
                },
                row.string("in_time")?.let { "In ${formatTime(it)}" },
                row.string("out_time")?.let { "Out ${formatTime(it)}" },
                row.optDouble("working_hours").takeIf { !it.isNaN() && it > 0 }
                    ?.let { "%.1f h".format(it) },
            ).joinToString(" · "),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        // The wrapping full-width Box lets the button be aligned to the start edge.
        Box(modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = onClose, modifier = Modifier.align(Alignment.CenterStart)) {
                Text("Close")
            }
        }
    }
}

/** A tappable leave row: title, optional subtitle and a status badge. */
@Composable
fun LeaveRequestRow(title: String, subtitle: String, status: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.small)
            .clickable(onClick = onClick)
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium,
            )
            if (subtitle.isNotBlank()) {
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                )
            }
        }
        // Only three statuses have their own tone. Any other value, including the "Open" fallback,
        // falls to orange.
        val toneName = when (status) {
            "Approved" -> "green"
            "Rejected" -> "red"
            "Cancelled" -> "gray"
            else -> "orange"
        }
        val tone = statusTone(toneName)
        StatusBadge(text = status, color = tone.foreground, background = tone.background)
    }
}

/** A month grid: weekday header row, week rows of tappable day cells and a legend. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MonthCalendar(
    month: YearMonth,
    days: ArrayList<JSONObject>,
    selectedDate: String?,
    onSelectDay: (JSONObject) -> Unit,
) {
    // Rows are keyed by their "date" string. Lookups below use LocalDate.toString(), so rows must
    // carry ISO yyyy-MM-dd dates to be found. A repeated date keeps the last row.
    val byDate = days.associateBy { it.optString("date") }
    // DayOfWeek.value runs Monday=1 to Sunday=7, so % 7 turns Sunday into 0. A month starting on
    // Wednesday gets offset 3, which means three blank leading cells.
    val firstDayOffset = (month.atDay(1).dayOfWeek.value % 7) // 0 = Sunday
    val today = LocalDate.now(indiaZone)
    val sundayColor = statusTone("red").foreground

    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row {
            // The header starts on Sunday to match the offset above. Index 0 uses the Sunday
            // colour.
            listOf("S", "M", "T", "W", "T", "F", "S").forEachIndexed { index, label ->
                Text(
                    text = label,
                    modifier = Modifier.weight(1f),
                    color = if (index == 0) sundayColor else MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                )
            }
        }

        // Null entries are the blank cells before day 1. A 31-day month starting Saturday gives 6
        // + 31 = 37 cells, which is five full weeks and a final week of 2.
        val cells = mutableListOf<LocalDate?>()
        for (index in 0 until firstDayOffset) {
            cells.add(null)
        }
        for (day in 1..month.lengthOfMonth()) {
            cells.add(month.atDay(day))
        }
        cells.chunked(7).forEach { week ->
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                week.forEach { date ->
                    if (date == null) {
                        Spacer(Modifier.weight(1f))
                    } else {
                        // A day with no record gets a row holding only its date. Tapping it still
                        // selects the day, and the detail card then shows "No attendance".
                        val row = byDate[date.toString()] ?: JSONObject().put("date", date.toString())
                        // Short label to tone name; days without a record or holiday get none.
                        val badge: Pair<String, String>? = when (row.string("status")) {
                            "Work From Home" -> "WFH" to "green"
                            "Half Day" -> "HD" to "orange"
                            "On Leave" -> "L" to "blue"
                            "Present" -> "P" to "green"
                            "Absent" -> "A" to "red"
                            else -> if (row.string("holiday") != null) "H" to "gray" else null
                        }
                        // With no badge, tone is requested with a null name. Its background is not
                        // used in that case, because the cell falls back to the surface colour.
                        val tone = statusTone(badge?.second)
                        val selected = selectedDate == date.toString()
                        // Days after today in indiaZone are drawn in the outline colour and cannot
                        // be tapped.
                        val future = date.isAfter(today)
                        // Holidays (gray badge) and Sundays without a badge count as off days.
                        // Their numbers take the Sunday red, and that overrides the badge tone in
                        // the colour choice below.
                        val offDay = badge?.second == "gray" ||
                            (badge == null && date.dayOfWeek == DayOfWeek.SUNDAY)
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .aspectRatio(1f)
                                .clip(RoundedCornerShape(10.dp))
                                .background(
                                    if (badge != null) tone.background else MaterialTheme.colorScheme.surface,
                                )
                                .then(
                                    if (selected || date == today) {
                                        // Both today and the selected day get the same primary
                                        // border, so they look alike when they differ.
                                        Modifier.border(
                                            2.dp,
                                            MaterialTheme.colorScheme.primary,
                                            RoundedCornerShape(10.dp),
                                        )
                                    } else {
                                        Modifier
                                    },
                                )
                                .clickable(enabled = !future) { onSelectDay(row) },
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                text = date.dayOfMonth.toString(),
                                color = when {
                                    offDay -> sundayColor
                                    badge != null -> tone.foreground
                                    future -> MaterialTheme.colorScheme.outline
                                    else -> MaterialTheme.colorScheme.onSurface
                                },
                                fontSize = 14.sp,
                                fontWeight = if (badge == null && date != today) FontWeight.Medium else FontWeight.Bold,
                            )
                            // A small orange dot in the top-right corner marks a late day,
                            // independent of the badge.
                            if (row.string("behavior") == "Late") {
                                Box(
                                    Modifier
                                        .align(Alignment.TopEnd)
                                        .padding(5.dp)
                                        .size(6.dp)
                                        .clip(CircleShape)
                                        .background(statusTone("orange").foreground),
                                )
                            }
                        }
                    }
                }
                // Pads a short final week with weighted spacers so its cells keep the same width
                // as full weeks. In the 37-cell example, the last row of 2 gets 5 spacers.
                for (index in 0 until 7 - week.size) {
                    Spacer(Modifier.weight(1f))
                }
            }
        }

        // The legend wraps onto new lines when the labels do not fit in one row. It uses the tone
        // foreground colours for its dots.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            statusLegend.forEach { (label, toneName) ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Box(
                        Modifier
                            .size(8.dp)
                            .clip(CircleShape)
                            .background(statusTone(toneName).foreground),
                    )
                    Text(
                        text = label,
                        fontSize = 11.sp,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
    }
}

/** Formats whole numbers without a decimal part; NaN becomes "0". */
fun formatHours(value: Double): String =
    if (value.isNaN()) "0" else if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()

/**
 * A null array gives length 0, so the loop never runs and the !! is never reached. A non-object
 * element makes getJSONObject throw.
 */
fun JSONArray?.toJsonObjectList(): ArrayList<JSONObject> {
    val length = this?.length() ?: 0
    return ArrayList<JSONObject>(length).apply {
        for (index in 0 until length) {
            add(this@toJsonObjectList!!.getJSONObject(index))
        }
    }
}

/**
 * Up to 12 upcoming holidays (weekly offs excluded) from the employee's holiday list,
 * or the branch's when the employee has none.
 */
suspend fun fetchHolidays(
    viewModel: QuotationViewModel,
    employee: UserAccount,
): List<JSONObject> {
    val api = viewModel.app.api()
    // A login without an employee returns an empty list before any request. A failing employee lookup propagates
    // to the caller.
    val employeeDoc = api.getDocument("Employee", employee.employee ?: return emptyList())
    // The employee's own holiday_list wins. Otherwise the branch document's holiday_list is used.
    // A failed branch lookup becomes null, and a missing list name ends with an empty result.
    val holidayListName = employeeDoc.string("holiday_list")
        ?: employeeDoc.string("branch")?.let {
            runCatching { api.getDocument("Branch", it).string("holiday_list") }.getOrNull()
        }
        ?: return emptyList()
    // Stored as an ISO yyyy-MM-dd string, so plain string comparison against holiday_date orders
    // dates correctly.
    val today = LocalDate.now(indiaZone).toString()
    val holidayList = api.getDocument("Holiday List", holidayListName)
    // A row is dropped if weekly_off reads as true either as a boolean or as a nonzero integer.
    // The >= test keeps holidays falling today. Dates are then sorted ascending as strings.
    val holidays = holidayList.optJSONArray("holidays")
        .toJsonObjectList()
        .filter {
            (it.optBoolean("weekly_off") == false && it.optInt("weekly_off") == 0) &&
                it.optString("holiday_date") >= today
        }
        .sortedBy { it.optString("holiday_date") }
    // Caps the list at the 12 nearest holidays; fewer are returned when the list has fewer.
    return holidays.take(12)
}
