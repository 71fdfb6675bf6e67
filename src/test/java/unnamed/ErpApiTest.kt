/*
 * Runs ErpApi against a Backend seeded from stubs/seed.json. Before each test, the session's
 * site_url is set from the started backend, the test logs in, and the app's api is wrapped in an
 * ErpApi. The single test follows a lead's transition. Submit fails while the required field is
 * empty. saveValues then writes the field with the record's modified value. A second save carrying
 * that same older modified value is rejected with 409, and submit finally succeeds.
 */
package unnamed

import backend.Backend
import com.fenrara.team.App
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A document moved on its board (ErpApi, the stage views' API) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ErpApiTest {
    private val backend = Backend(File("stubs/seed.json"))
    private lateinit var erp: ErpApi

    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication() as App
        // The result of start(0) becomes site_url. commit writes it synchronously, so the login
        // below already reaches this backend.
        app.session.prefs.edit().putString("site_url", backend.start(0)).commit()
        runBlocking { app.api.login("admin@fenrara.example", "admin-pass-1") }
        erp = ErpApi(app.api)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aLeadMovesByItsTransitionOnlyOnceItsFieldIsSavedAndAStaleSaveIsRefused() = runBlocking {
        val lead = erp.fetchRecord("Lead", "CRM-LEAD-0001")
        val move = erp.templates("Lead", "CRM-LEAD-0001", null).single()
        assertEquals("Mark lost" to "Lost", move.label to move.categoryId)

        val refused = assertThrows(FetchException::class.java) { runBlocking { erp.submit("Lead", "CRM-LEAD-0001", move.id, null, null) } }
        assertEquals("Fill in Lost reason", refused.message)

        erp.saveValues("Lead", "CRM-LEAD-0001", JSONObject().put("lost_reason", "Price"), lead.optString("modified"))
        val stale = assertThrows(FetchException::class.java) {
            runBlocking { erp.saveValues("Lead", "CRM-LEAD-0001", JSONObject().put("lost_reason", "Finance"), lead.optString("modified")) }
        }
        assertEquals(409, stale.statusCode)

        erp.submit("Lead", "CRM-LEAD-0001", move.id, null, null)
        val moved = erp.fetchRecord("Lead", "CRM-LEAD-0001")
        assertEquals("Lost" to "Price", moved.optString("stage") to moved.optString("lost_reason"))
    }
}
