/*
 * Robolectric tests, signed in as admin, of HrRepository.fetchAttendanceBoard and fetchHolidays.
 * The board for today's date in indiaZone lists the punched-in admin as "in", and the same call
 * fails with 403 once another user signs in. The holiday test builds a list out of date order with
 * past days and weekly offs, assigns it to HR-EMP-0001, and checks which entries fetchHolidays
 * returns and in what order.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Attendance and leave as the employee reads them, and HR's attendance board, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class AttendanceTest {
    @get:Rule
    val server = SignedInBackend("admin@fenrara.example", "admin-pass-1")

    private fun byKey(rows: JSONArray, key: String, value: String): JSONObject =
        (0 until rows.length()).map { rows.getJSONObject(it) }.single { it.optString(key) == value }

    @Test
    fun hrSeesWhoIsInAndOnlyHrMay() = runBlocking {
        // Punching in first is what gives the admin's row the state "in".
        server.punchIn()
        val board = HrRepository.fetchAttendanceBoard(LocalDate.now(indiaZone).toString())
        assertEquals("in", byKey(board.getJSONArray("rows"), "employee", "HR-EMP-0001").optString("state"))

        // Logging in again switches the session to a user without HR access.
        server.app.api.login("ravi@fenrara.example", "sales-pass-1")
        val refused = assertThrows(FetchException::class.java) { runBlocking { HrRepository.fetchAttendanceBoard(LocalDate.now(indiaZone).toString()) } }
        assertEquals(403, refused.statusCode)
    }

    @Test
    fun theHolidaysAreTheNextTwelveOfTheEmployeesOwnListWithoutWeeklyOffs() = runBlocking {
        val api = server.app.api
        val today = LocalDate.now(indiaZone)
        val holidays = JSONArray()
            .put(JSONObject().put("holiday_date", today.minusDays(1).toString()).put("description", "Yesterday"))
            .put(JSONObject().put("holiday_date", today.plusDays(1).toString()).put("description", "Sunday").put("weekly_off", 1))
            .put(JSONObject().put("holiday_date", today.plusDays(2).toString()).put("description", "Saturday").put("weekly_off", true))
        // Added 14 down to 0, so these come in reverse date order; "Day n" falls on today plus n
        // plus 3.
        for (day in 14 downTo 0) holidays.put(JSONObject().put("holiday_date", today.plusDays(day + 3L).toString()).put("description", "Day $day"))
        // Today goes in last, after every later day.
        holidays.put(JSONObject().put("holiday_date", today.toString()).put("description", "Today"))
        val list = api.createDocument("Holiday List", JSONObject().put("holiday_list_name", "Head office").put("holidays", holidays))
        api.updateDocument("Employee", "HR-EMP-0001", JSONObject().put("holiday_list", list.getString("name")), null)

        // Trace: yesterday is past and today+1, today+2 are weekly offs (both 1 and true count),
        // leaving Today then Day 0 to Day 14 by date, of which the first twelve are Today and Day
        // 0 to Day 10.
        val shown = fetchHolidays(QuotationViewModel(server.app, this), server.app.session.currentUser.value!!)
        assertEquals(listOf("Today") + (0..10).map { "Day $it" }, shown.map { it.optString("description") })
    }
}
