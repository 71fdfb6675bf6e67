package unnamed

import com.fenrara.team.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Punches the signed-in employee in from a phone, as the punch screen sends it. */
fun SignedInBackend.punchIn() = runBlocking {
    val selfie = File(app.cacheDir, "selfie.jpg").apply { writeBytes(byteArrayOf(1)) }
    HrRepository.submitCheckin(PunchRequest(23.02, 72.57, 10f, false, null, false, selfie, false, null, "IN", "mobilefacenet").toAttempt())
}

/** The daily report: the first punch in opens it, the employee files it once. */
@RunWith(RobolectricTestRunner::class)
class DailyReportTest {
    // Ravi must file a report on the days he works (daily_report_required).
    @get:Rule
    val server = SignedInBackend("ravi@fenrara.example", "sales-pass-1")

    /**
     * Home's report cards from the start: while today's report is due, the card asking for it
     * (HomeMenuLambda 0) fills it in; once it is filed, the card that opens it (FilterContentLambda).
     * Before the punch in opens one, the form says the website has none; it is filed once.
     */
    @Test
    fun homesReportCardsOpenTheReportWhichIsFiledOnce() {
        server.waitFor(server.showRoute(ItemList2(MyReportEntry(false))), "The daily report isn't on the website yet.")
        server.punchIn()
        var host = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        server.waitFor(host, "[Home]")
        Screen.click(host, "Home")
        server.waitFor(host, "Submit today's report")
        Screen.click(host, "Fill today's report")
        assertTrue(server.waitFor(host, "Draft").contains("Today's report"))
        runBlocking { HrRepository.submitDailyReport("ravi@fenrara.example", JSONObject().put("calls_done", 12)) }
        val again = assertThrows(FetchException::class.java) { runBlocking { HrRepository.submitDailyReport("ravi@fenrara.example", JSONObject()) } }
        assertEquals(409, again.statusCode)
        host = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        server.waitFor(host, "[Home]")
        Screen.click(host, "Home")
        assertFalse(server.waitFor(host, "[My daily report]").contains("Submit today's report"))
        Screen.click(host, "My daily report")
        server.waitFor(host, "Submitted")
    }

    /** A salesman's visit line (RowEditor): a number typed into it stays as typed, on the screen and in the saved report. */
    @Test
    fun aNumberTypedOnAReportLineStaysAsTyped() {
        server.punchIn()
        server.backend.update("Daily Report", server.backend.list("Daily Report").last().getString("name"), JSONObject().put("kind", "Sales"))
        val host = server.showRoute(ItemList2(MyReportEntry(false)))
        server.waitFor(host, "[Add visit]")
        Screen.click(host, "Add visit")
        server.waitFor(host, "<Client name: >")
        Screen.type(host, "Client name", "Mehul Shah")
        Screen.type(host, "Capacity kW", "12")
        server.waitFor(host, "<Capacity kW: 12>")
        Screen.click(host, "Save")
        server.waitFor(host, "[Mehul Shah]")
        Screen.click(host, "Save")
        server.waitFor(host, "Draft saved")
        assertEquals("12", server.backend.list("Daily Report").last().getJSONArray("visits").getJSONObject(0).optString("kw"))
    }
}
