package unnamed

import android.os.Looper
import com.fenrara.team.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork

/** A lead made offline from the app's start (More > CRM > New Quotation): queued on the phone, then sent when the network returns. */
@RunWith(RobolectricTestRunner::class)
class OfflineLeadTest {
    @get:Rule val signedIn = SignedInBackend("ravi@fenrara.example", "sales-pass-1")

    @Test
    fun aQuotedLeadMadeOfflineIsQueuedAndSentWhenTheNetworkReturns() {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        signedIn.waitFor(root, "[More]")
        Screen.click(root, "More")
        signedIn.waitFor(root, "[CRM]")
        Screen.click(root, "CRM")
        signedIn.waitFor(root, "[New Quotation]")
        Screen.click(root, "New Quotation")
        signedIn.waitFor(root, "You pay:")
        // The sheet is on the phone: the quote is priced and printed with the server gone.
        signedIn.backend.stop()
        Screen.type(root, "Customer", "Offline Customer")
        Screen.type(root, "Phone", "9877700011")
        Screen.type(root, "Modules", "2")
        signedIn.waitFor(root, "1.09 kW")
        Screen.click(root, "Make PDF")
        repeat(200) {
            if ("· not saved online" !in Screen.text(root)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
        }
        signedIn.waitFor(root, "· not saved online")
        val pending = File(signedIn.app.filesDir, "leads-pending.json")
        assertEquals(1, org.json.JSONArray(pending.readText()).length())

        // The network returns: the app's network callback sends the queued lead.
        signedIn.backend.start(signedIn.port)
        NetworkCallbackLambda(signedIn.app, 1).onAvailable(ShadowNetwork.newInstance(1))
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (pending.readText() != "[]") Thread.sleep(20)
        }
        assertEquals("[]", pending.readText())
        val lead = signedIn.backend.list("Lead").single { it.optString("mobile_no") == "9877700011" }
        assertEquals("Offline Customer", lead.optString("lead_name"))
    }
}
