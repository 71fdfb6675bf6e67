package unnamed

import backend.Backend
import com.fenrara.team.App
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The realtime stream: the app's listener hears a change made on the server, and stops once signed out (401). */
@RunWith(RobolectricTestRunner::class)
class RealtimeTest {
    private val backend = Backend(File("stubs/seed.json"))
    private lateinit var app: App

    @Before
    fun signIn() {
        app = RuntimeEnvironment.getApplication() as App
        app.session.prefs.edit().putString("site_url", backend.start(0)).commit()
        runBlocking { app.api.login("ravi@fenrara.example", "sales-pass-1") }
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aServerChangeReachesTheListenerWhichStopsOnceSignedOut() = runBlocking {
        val viewModel = QuotationViewModel(app, CoroutineScope(Dispatchers.IO))
        val listening = CoroutineScope(Dispatchers.IO).async { viewModel.listenForUpdates() }
        // The hello of the first connection, then the new lead as it is saved on the server.
        withTimeout(10_000) { viewModel.syncCmds.receive() }
        Thread.sleep(1500)
        backend.insert("Lead", JSONObject().put("lead_name", "Walk-in"), "Administrator")
        withTimeout(10_000) { viewModel.syncCmds.receive() }

        app.api.logout()
        withTimeout(40_000) { listening.await() }
        assertTrue(listening.isCompleted)
    }
}
