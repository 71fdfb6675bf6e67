package unnamed

import android.os.Looper
import java.io.File
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.fenrara.team.MainActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/**
 * Work queued offline (a punch, a lead) goes out when the network comes back (NetworkCallbackLambda),
 * and on the app's resume at most every 30 s (SessionRefresher's PeriodicSyncTask).
 */
@RunWith(RobolectricTestRunner::class)
class OfflineSyncTest {
    @get:Rule val signedIn = SignedInBackend("ravi@fenrara.example", "sales-pass-1")
    private val backend get() = signedIn.backend
    private val app get() = signedIn.app

    /** A punch made offline, waiting in punches-pending.json. */
    private fun queuePunch(logType: String): JSONObject {
        val selfie = File(app.filesDir, "selfie-$logType.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val punch = JSONObject().put("user", "ravi@fenrara.example").put("latitude", 23.02).put("longitude", 72.57).put("accuracy", 12.0)
            .put("mock_location", false).put("liveness_passed", true).put("selfie", selfie.path).put("offline", true)
            .put("device_time", Instant.now().minusSeconds(600).toString()).put("log_type", logType).put("face_model", "mobilefacenet")
        File(app.filesDir, "punches-pending.json").writeText(JSONArray().put(punch).toString())
        return punch
    }

    @Test
    fun queuedPunchesAndLeadsAreSentWhenTheNetworkReturns() {
        val port = java.net.URI(app.api.baseUrl).port
        backend.stop()
        // Offline: the lead waits in leads-pending.json, the punch in punches-pending.json.
        assertNull(runBlocking { app.leads.createLead(JSONObject().put("name", "Offline Lead").put("phone", "9877777777")) })
        queuePunch("IN")

        backend.start(port)
        NetworkCallbackLambda(app, 1).onAvailable(ShadowNetwork.newInstance(1))
        val pending = File(app.filesDir, "punches-pending.json")
        val leads = File(app.filesDir, "leads-pending.json")
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (pending.readText() != "[]" || leads.readText() != "[]") Thread.sleep(20)
        }
        assertEquals("[]", pending.readText())
        val checkin = backend.list("Employee Checkin").single { it.optString("employee") == "HR-EMP-0002" }
        assertEquals("IN", checkin.optString("log_type"))
        assertEquals("[]", leads.readText())
        assertEquals(1, backend.list("Lead").count { it.optString("lead_name") == "Offline Lead" })
    }

    @Test
    fun aResumeSendsQueuedWorkAtMostEvery30Seconds() {
        // Unconfined: a sync left running when the test ends can't hold PunchSyncManager's lock on a looper nobody runs.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
        val viewModel = QuotationViewModel(app, scope)
        scope.launch { SessionRefresher(viewModel).collectRefreshes(this) }
        val pending = File(app.filesDir, "punches-pending.json")
        // Each resume of the app (MainActivity.onResume) emits on uiEvents.
        val resume = { logType: String ->
            queuePunch(logType)
            shadowOf(Looper.getMainLooper()).idle()
            app.uiEvents.tryEmit(UnitValue.INSTANCE)
            repeat(100) { if (pending.readText() != "[]") { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
            pending.readText()
        }
        assertEquals("[]", resume("IN"))
        // A resume within 30 s of that sync leaves the queue for later.
        assertTrue(resume("OUT").contains("OUT"))
        viewModel.lastSyncAt -= 30_000
        assertEquals("[]", resume("OUT"))
        assertEquals(listOf("IN", "OUT"), backend.list("Employee Checkin").map { it.optString("log_type") })
        scope.cancel()
    }

    /** The Leads list open offline: once the network is back and its queued lead is sent, it shows the lead as synced. */
    @Test
    fun anOpenLeadListShowsTheQueuedLeadsSentOnTheNetworksReturn() {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        signedIn.waitFor(root, "[More]")
        Screen.click(root, "More")
        signedIn.waitFor(root, "[CRM]")
        Screen.click(root, "CRM")
        signedIn.waitFor(root, "[Leads]")
        Screen.click(root, "Leads")
        signedIn.waitFor(root, "Meera Iyer")
        val port = java.net.URI(app.api.baseUrl).port
        backend.stop()
        // Queued off the main thread, which the list's own load may hold the leads' lock for.
        val queued = CoroutineScope(Dispatchers.IO).launch { app.leads.createLead(JSONObject().put("name", "Offline Lead").put("phone", "9877777777")) }
        while (!queued.isCompleted) signedIn.waitFor(root, "")
        Screen.click(root, "Sync")
        signedIn.waitFor(root, "Offline \u2014 showing saved leads")
        signedIn.waitFor(root, "9877777777\nStage")

        backend.start(port)
        NetworkCallbackLambda(app, 1).onAvailable(ShadowNetwork.newInstance(1))
        // The sent lead's row (ScreenContent kind 14), now with its number.
        val synced = signedIn.waitFor(root, "Offline Lead   CRM-LEAD-0004")
        assertTrue(synced, "showing saved leads" !in synced && "Waiting to sync" !in synced)
    }

    /** The home punch card (StartupTask's effect) reads today's attendance again once the phone's queued punch is sent. */
    @Test
    fun thePunchCardShowsAQueuedPunchOnceSent() {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        signedIn.waitFor(root, "[Home]")
        Screen.click(root, "Home")
        signedIn.waitFor(root, "You're not punched in")
        PunchSyncManager.pendingPunchesFlow.value = listOf(queuePunch("IN"))
        NetworkCallbackLambda(app, 1).onAvailable(ShadowNetwork.newInstance(1))
        signedIn.waitFor(root, "You're punched in")
    }
}
