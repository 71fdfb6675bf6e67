package unnamed

import com.fenrara.team.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Approvals (job 7) from the app's start: Me, HR, Payroll, Payroll approvals (the first commit's
 * PayrollApprovals and its ActionRunner), one advance approved and one rejected with a reason, the
 * queues' counts following.
 */
@RunWith(RobolectricTestRunner::class)
class ApprovalsTest {
    @get:Rule val signedIn = SignedInBackend("admin@fenrara.example", "admin-pass-1")

    private fun status(name: String) = runBlocking { signedIn.app.api.getDoc("Employee Advance", name) }.getString("status")

    @Test
    fun anAdvanceIsApprovedAndOneRejectedWithTheCountsFollowing() {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        for (entry in listOf("Me", "HR", "Payroll", "Payroll approvals")) {
            signedIn.waitFor(host, "[$entry")
            Screen.click(host, entry)
        }
        // Two requested advances (Neha's, then Ravi's), a claim and two slips to pay.
        var screen = signedIn.waitFor(host, "ADVANCES · 2")
        assertTrue(screen, "EXPENSES TO PAY · 1" in screen && "SALARIES TO PAY · 2" in screen)
        // The last Approve is Ravi's: approved, his advance waits to be paid.
        Screen.click(host, "Approve")
        screen = signedIn.waitFor(host, "ADVANCES · 1")
        assertTrue(screen, "ADVANCES TO PAY · 1" in screen)
        Screen.click(host, "Reject")
        signedIn.waitFor(host, "Reject EA-")
        Screen.type(host, "Reason", "No receipts")
        Screen.click(host, "Reject")
        screen = signedIn.waitFor(host, "ADVANCES TO PAY · 1")
        repeat(200) { if ("ADVANCES · " in screen) { Thread.sleep(25); screen = signedIn.waitFor(host, "TO PAY") } }
        assertTrue(screen, "ADVANCES · " !in screen && "Reject EA-" !in screen)
        assertEquals("Approved" to "Rejected", status("EA-25-0003") to status("EA-25-0002"))
    }
}
