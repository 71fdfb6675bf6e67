package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The realtime stream: the app's listener hears a change made on the server, and stops once signed out (401). */
@RunWith(RobolectricTestRunner::class)
class RealtimeTest {
    @get:Rule val signedIn = SignedInBackend("ravi@fenrara.example", "sales-pass-1")
    private val backend get() = signedIn.backend
    private val app get() = signedIn.app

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
