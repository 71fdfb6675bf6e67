/*
 * Checks a query report route: three Maintenance Visits are inserted through the API, two this
 * month and one last month, and then showRoute shows the report and waitFor reads its text.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A query report (/desk/query-report/<name>) as RouteContent shows its route: rows for the picked date range. */
@RunWith(RobolectricTestRunner::class)
class QueryReportTest {
    @get:Rule val signedIn = SignedInBackend("neha@fenrara.example", "first-login")

    @Test
    fun aReportShowsTheRowsOfItsDateRange() {
        // The first of the month keeps both dates inside their months; minusMonths(1) gives the
        // first of last month.
        val thisMonth = LocalDate.now(AppTime.zone).withDayOfMonth(1)
        runBlocking {
            for ((date, purpose) in listOf(thisMonth to "Panel cleaning", thisMonth to "Panel cleaning", thisMonth.minusMonths(1) to "Inverter fault")) {
                signedIn.app.api.insertDoc("Maintenance Visit", JSONObject().put("customer", "CUST-0002").put("visit_date", date.toString()).put("purpose", purpose))
            }
        }
        val host = signedIn.showRoute(ItemList2(QueryReportEntry("Maintenance Visits by Purpose", "Visits by purpose")))
        // This month's first, then last month's.
        val december = signedIn.waitFor(host, "Purpose\nVisits\nPanel cleaning\n2")
        // The screen text is the failure message, so a wrong screen is shown in the report.
        assertTrue(december, "Inverter fault" !in december)
        Screen.click(host, "Last month")
        // After Last month, the one earlier visit shows as a count of 1.
        val november = signedIn.waitFor(host, "Purpose\nVisits\nInverter fault\n1")
        assertTrue(november, "Panel cleaning" !in november)
    }
}
