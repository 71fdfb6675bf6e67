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
import org.robolectric.RobolectricTestRunner

/**
 * The realtime stream: the app's listener hears a change made on the server, and stops once signed out (401); while
 * the stream fails, it tries again after 1, then 2, then 5 seconds.
 */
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
