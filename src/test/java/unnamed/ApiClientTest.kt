/*
 * Robolectric tests of the API client's failures and of AppSession, against a Backend seeded from
 * stubs/seed.json and started before each test with its URL stored as site_url. The failure helper
 * runs a suspending call and returns the ApiException it throws, failing the test if the call
 * returns. Tests check that a save on an old modified stamp gets 409 and leaves the first save in
 * place, that errorHandler sees a rejected session but not a wrong password, that a stopped server
 * gives status 0 flagged as network and offline, and that a new AppSession reads the saved user
 * while signOut clears user and token but keeps site_url.
 */
package unnamed

import backend.Backend
import com.fenrara.team.App
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The API client's error paths and the session's rules, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private lateinit var backend: Backend
    /**
     * Reads App.instance on each access.
     */
    private val app get() = App.instance

    @Before
    fun startBackend() {
        backend = Backend(File("stubs/seed.json"))
        app.session.prefs.edit().putString("site_url", backend.start(0)).commit()
    }

    @After
    fun stopBackend() = backend.stop()

    private fun failure(call: suspend () -> Any?): ApiException = try {
        runBlocking { call() }
        fail("the call succeeded")
        // fail is declared void, so Kotlin sees Unit; the throw gives this branch type Nothing so
        // the try expression types as ApiException.
        throw AssertionError()
    } catch (e: ApiException) {
        e
    }

    @Test
    fun aStaleSaveIsRefusedWithAConflict() = runBlocking {
        app.api.login("ravi@fenrara.example", "sales-pass-1")
        val lead = app.api.getDocument("Lead", "CRM-LEAD-0001")
        // The modified stamp read earlier is sent as the version being edited.
        app.api.updateDocument("Lead", "CRM-LEAD-0001", JSONObject().put("city", "Rajkot"), lead.getString("modified"))
        // A second save on the stamp read before the first one is stale.
        val conflict = failure { app.api.updateDocument("Lead", "CRM-LEAD-0001", JSONObject().put("city", "Surat"), lead.getString("modified")) }
        assertEquals(409, conflict.statusCode)
        // The refused save changed nothing: the first save's city stays.
        assertEquals("Rajkot", app.api.getDocument("Lead", "CRM-LEAD-0001").getString("city"))
    }

    @Test
    fun aRejectedSessionReachesTheErrorHandlerButAWrongLoginDoesNot() {
        val seen = ArrayList<FetchException>()
        app.api.errorHandler = { seen += it }
        val wrongLogin = failure { app.api.login("ravi@fenrara.example", "wrong") }
        assertEquals(401, wrongLogin.statusCode)
        assertEquals("Invalid login credentials", wrongLogin.message)
        // A wrong password is not passed to errorHandler.
        assertTrue(seen.isEmpty())

        runBlocking { app.api.login("ravi@fenrara.example", "sales-pass-1") }
        runBlocking { app.api.logout() } // the server forgets the token; the phone still holds it
        val expired = failure { app.api.getCurrentUser() }
        assertEquals(401, expired.statusCode)
        // The same exception object is passed once to errorHandler.
        assertEquals(listOf(expired), seen)
    }

    @Test
    fun anUnreachableServerIsANetworkError() {
        backend.stop()
        val offline = failure { app.api.getCurrentUser() }
        // Status 0 means no HTTP response came back.
        assertEquals(0, offline.statusCode)
        assertTrue(offline.isNetworkError && offline.isOffline)
    }

    @Test
    fun theSessionOutlivesARestartAndSignOutKeepsTheSettings() = runBlocking {
        app.api.login("ravi@fenrara.example", "sales-pass-1")
        // A second AppSession on the same app, built from what was saved.
        val restarted = AppSession(app, 0.toByte())
        assertEquals("Ravi Patel", restarted.currentUser.value!!.name)
        assertEquals("ravi@fenrara.example", restarted.username)

        BlockLambda.signOut(app)
        assertNull(app.session.currentUser.value)
        assertNull(AppSession(app, 0.toByte()).authToken())
        // The local backend's URL survives sign-out.
        assertTrue(app.session.prefs.getString("site_url", null)!!.startsWith("http://127.0.0.1"))
    }
}
