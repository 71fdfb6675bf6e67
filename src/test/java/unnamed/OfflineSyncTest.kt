package unnamed

import android.os.Looper
import java.io.File
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** Work queued offline (a punch, a lead) goes out when the network comes back (NetworkCallbackLambda). */
@RunWith(RobolectricTestRunner::class)
class OfflineSyncTest {
    @get:Rule val signedIn = SignedInBackend("ravi@fenrara.example", "sales-pass-1")
    private val backend get() = signedIn.backend
    private val app get() = signedIn.app

    @Test
    fun queuedPunchesAndLeadsAreSentWhenTheNetworkReturns() {
        val port = java.net.URI(app.api.baseUrl).port
        backend.stop()
        // Offline: the lead waits in leads-pending.json, the punch in punches-pending.json.
        assertNull(runBlocking { app.leads.createLead(JSONObject().put("name", "Offline Lead").put("phone", "9877777777")) })
        val selfie = File(app.filesDir, "selfie-1.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val punch = JSONObject().put("user", "ravi@fenrara.example").put("latitude", 23.02).put("longitude", 72.57).put("accuracy", 12.0)
            .put("mock_location", false).put("liveness_passed", true).put("selfie", selfie.path).put("offline", true)
            .put("device_time", Instant.now().minusSeconds(600).toString()).put("log_type", "IN").put("face_model", "mobilefacenet")
        File(app.filesDir, "punches-pending.json").writeText(JSONArray().put(punch).toString())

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
}
