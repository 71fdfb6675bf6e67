package unnamed

import backend.Backend
import com.fenrara.team.App
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The customer portal ("My solar") through SolarApi against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CustomerPortalTest {
    private val backend = Backend(File("stubs/seed.json"))
    private lateinit var app: App

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication() as App
        app.session.prefs.edit().putString("site_url", backend.start(0)).commit()
    }

    @After
    fun stop() = backend.stop()

    private fun signIn(pin: String) = runBlocking {
        SolarApi.initInstance()
        val signedIn = SolarApi.instance!!.login("9900000001", pin) as AttachmentItem
        app.session.signIn(signedIn.first as String, signedIn.second as UserAccount, "9900000001")
    }

    @Test
    fun customerSeesTheirSystemRaisesAnIssueAndAddsAReading() = runBlocking {
        assertThrows(FetchException::class.java) { signIn("0000") }
        signIn("4321")
        val portal = SolarApi.instance!!
        val solar = portal.fetchSolar()
        val system = solar.getJSONArray("systems").getJSONObject(0)
        assertEquals(4.36, system.getDouble("kwp"), 1e-9)
        assertEquals(75, system.getInt("percent"))
        val total = system.getJSONObject("generation").getDouble("total_kwh")

        val name = portal.raiseIssue("Low generation", "Half the usual units since Monday", system.getString("name"))
        assertEquals(name, ((portal.fetchIssues() as List<*>).first() as JSONObject).getString("name"))
        val api = app.api
        api.uploadImage("my_solar.reply", mapOf("name" to name, "content" to "Photo of the panels"), "files", null)
        val issue = portal.fetchIssue(name)
        assertEquals("Open", issue.getString("status"))
        assertEquals("Photo of the panels", issue.getJSONArray("comments").getJSONObject(0).getString("content"))

        // A meter total below the last reading is refused; a higher one is recorded.
        val site = system.getString("site")
        assertThrows(FetchException::class.java) {
            runBlocking { api.uploadAndPost("my_solar.add_reading", mapOf("site" to site, "total_kwh" to total - 1), "photo", null) }
        }
        api.uploadAndPost("my_solar.add_reading", mapOf("site" to site, "total_kwh" to total + 21.5), "photo", null)
        val generation = portal.fetchSolar().getJSONArray("systems").getJSONObject(0).getJSONObject("generation")
        assertEquals(total + 21.5, generation.getDouble("total_kwh"), 1e-9)
        assertEquals(21.5, generation.getDouble("today_kwh"), 1e-9)

        api.postMethod("support.portal_close", JSONObject().put("name", name).put("rating", 5))
        assertEquals("Closed", portal.fetchIssue(name).getString("status"))

        assertThrows(FetchException::class.java) {
            runBlocking { api.postMethod("my_solar.change_pin", JSONObject().put("current_pin", "1111").put("new_pin", "2468")) }
        }
        api.postMethod("my_solar.change_pin", JSONObject().put("current_pin", "4321").put("new_pin", "2468"))
        portal.syncApp()
        assertThrows(FetchException::class.java) { signIn("4321") }
        signIn("2468")
        assertTrue(app.session.authToken() != null)
    }
}
