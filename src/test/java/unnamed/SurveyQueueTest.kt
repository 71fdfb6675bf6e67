package unnamed

import android.os.Looper
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Site surveys: a lead's survey with a roof photo saved offline on its screen into the queue, sent when back online, and one submitted online; a refused survey in the queue. */
@RunWith(RobolectricTestRunner::class)
class SurveyQueueTest {
    @get:Rule val signedIn = SignedInBackend("ravi@fenrara.example", "sales-pass-1")
    private val backend get() = signedIn.backend
    private val app get() = signedIn.app
    private val port get() = signedIn.port

    private fun survey(id: String, values: JSONObject) = JSONObject().put("id", id).put("values", values).put("submit", true)

    @Test
    fun aRefusedSurveyKeepsItsErrorAndTheRestGoOn() = runBlocking {
        SurveyRepository.saveSurvey(survey("bad", JSONObject()).put("name", "SS-9999").put("saved", false))
        SurveyRepository.saveSurvey(survey("good", JSONObject().put("roof_type", "Tin")))
        SurveyRepository.submitPendingSurveys()
        val left = SurveyRepository.pendingSurveys.value.single()
        assertEquals("bad", left.getString("id"))
        assertTrue(left.getString("error").isNotEmpty())
        // The queued survey marked to submit is filed submitted.
        assertEquals(1, backend.list("Site Survey").single { it.optString("roof_type") == "Tin" }.getInt("docstatus"))
    }

    @Test
    fun aLeadsSurveyIsSavedOfflineOnItsScreenThenSubmittedOnline() {
        // From the start: a tapped notification about the lead opens its page, whose Site survey opens the form.
        val tapped = android.content.Intent().putExtra("doctype", "Lead").putExtra("name", "CRM-LEAD-0001")
        val started = org.robolectric.Robolectric.buildActivity(com.fenrara.team.MainActivity::class.java, tapped).setup().get()
        val host = started.window.decorView
        signedIn.waitFor(host, "[Site survey]")
        Screen.click(host, "Site survey")
        signedIn.waitFor(host, "<Lead *: CRM-LEAD-0001>")
        Screen.type(host, "Area (sq ft)", "450")
        // The survey date's Today button fills in today's date.
        Screen.click(host, "Today")
        Screen.click(host, "Roof type")
        shadowOf(Looper.getMainLooper()).idle()
        Screen.click(host, "RCC")
        // The camera takes the roof photo into the file the form named.
        Screen.click(host, "Roof photo")
        val activity = shadowOf(started)
        val camera = activity.nextStartedActivityForResult
        File(app.cacheDir, "surveys/Roof.jpg").writeBytes(byteArrayOf(1, 2, 3, 4))
        activity.receiveResult(camera.intent, android.app.Activity.RESULT_OK, android.content.Intent())
        shadowOf(Looper.getMainLooper()).idle()
        // Offline the saved survey waits in the queue with its photo (the form's card of surveys on the phone), and
        // goes out by the card's Retry now once the backend is back.
        backend.stop()
        Screen.click(host, "Save")
        signedIn.waitFor(host, "1 site survey saved on phone")
        val queued = SurveyRepository.pendingSurveys.value.single()
        assertEquals("RCC", queued.getJSONObject("values").getString("roof_type"))
        backend.start(port)
        Screen.click(host, "Retry now")
        signedIn.until { SurveyRepository.pendingSurveys.value.isEmpty().takeIf { it } }
        signedIn.until { ("saved on phone" !in Screen.text(host)).takeIf { it } }
        val draft = backend.list("Site Survey").single { it.optInt("docstatus") == 0 }.getString("name")
        val photo = runBlocking { app.api.getAttachments("Site Survey", draft) }.getJSONObject(0).getString("file_name")
        assertTrue(photo, photo.startsWith("Roof - ") && photo.endsWith("-1.jpg"))

        Screen.click(host, "Submit")
        shadowOf(Looper.getMainLooper()).idle()
        Screen.click(host, "Submit survey")
        val name = Regex("Submitted (SS-\\S+)").find(signedIn.waitFor(host, "Submitted SS-"))!!.groupValues[1]
        val filed = backend.get("Site Survey", name)
        assertEquals("CRM-LEAD-0001" to "RCC", filed.getString("lead") to filed.getString("roof_type"))
        assertEquals(450.0, filed.getDouble("roof_area_sqft"), 1e-9)
        assertEquals(java.time.LocalDate.now(AppTime.zone).toString(), filed.getString("survey_date"))
        assertEquals(1, filed.getInt("docstatus"))
    }
}
