package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import com.fenrara.team.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The realtime stream: a lead saved on the server shows in the open lead list (the listener's event dispatch, DocSyncLambda
 * kind 0, reloads what the event names), and the listener stops once signed out (401); while
 * the stream fails, it tries again after 1, then 2, then 5 seconds.
 */
@RunWith(RobolectricTestRunner::class)
class RealtimeTest {
    @get:Rule val signedIn = SignedInBackend("ravi@fenrara.example", "sales-pass-1")
    private val backend get() = signedIn.backend
    private val app get() = signedIn.app

    @Test
    fun aLeadSavedOnTheServerShowsInTheOpenLeadListAndTheListenerStopsOnceSignedOut() = runBlocking {
        // From the start: Ravi's leads (More, CRM, Leads), then a lead saved on the server by someone else.
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        for (entry in listOf("More", "CRM", "Leads")) { signedIn.waitFor(root, "[$entry]"); Screen.click(root, entry) }
        signedIn.waitFor(root, "Vikram Joshi")
        backend.insert("Lead", JSONObject().put("lead_name", "Walk-in Customer").put("lead_owner", "ravi@fenrara.example"), "Administrator")
        // The realtime stream's doc_update of the Lead reloads the leads the screen shows.
        signedIn.idleUntil(root, "Walk-in Customer")

        // Signed out, the stream answers 401 and the listener returns.
        app.api.logout()
        withTimeout(10_000) { QuotationViewModel(app, CoroutineScope(Dispatchers.IO)).listenForUpdates() }
    }

    @Test
    fun aFailingStreamIsTriedAgainAfter1Then2Then5Seconds() {
        // A server that answers each try of the stream 503.
        val server = java.net.ServerSocket(0)
        val tries = java.util.concurrent.CopyOnWriteArrayList<Long>()
        kotlin.concurrent.thread(isDaemon = true) {
            while (true) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                socket.use {
                    val request = it.getInputStream().bufferedReader()
                    while (!request.readLine().isNullOrEmpty()) continue
                    tries += System.nanoTime()
                    it.getOutputStream().write("HTTP/1.1 503 Service Unavailable\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
                }
            }
        }
        app.session.prefs.edit().putString("site_url", "http://127.0.0.1:${server.localPort}").commit()
        val viewModel = QuotationViewModel(app, CoroutineScope(Dispatchers.IO))
        val listening = CoroutineScope(Dispatchers.IO).launch { viewModel.listenForUpdates() }
        for (i in 0 until 400) if (tries.size < 4) Thread.sleep(50) else break
        listening.cancel()
        server.close()
        val waits = tries.zipWithNext { a, b -> (b - a) / 1_000_000_000L }
        assertEquals(listOf(1L, 2L, 5L), waits.take(3))
    }
}
