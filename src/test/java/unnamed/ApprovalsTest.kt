package unnamed

import com.fenrara.team.MainActivity
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Approvals from the app's start: Me, HR, Approvals (the first commit's approval page,
 * ApprovalsContent), where a draft attendance is submitted, then its Payroll approvals (the first
 * commit's PayrollApprovals and its ActionRunner), one advance approved and one rejected with a
 * reason, the queues' counts following.
 */
@RunWith(RobolectricTestRunner::class)
class ApprovalsTest {
    @get:Rule val signedIn = SignedInBackend("admin@fenrara.example", "admin-pass-1")

    private fun status(name: String) = runBlocking { signedIn.app.api.getDoc("Employee Advance", name) }.getString("status")

    @Test
    fun anAdvanceIsApprovedAndOneRejectedWithTheCountsFollowing() {
        val draft = runBlocking { signedIn.app.api.createDocument("Attendance", JSONObject().put("employee", "HR-EMP-0003")
            .put("employee_name", "Neha Shah").put("attendance_date", "2025-12-01").put("status", "Present")) }.getString("name")
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        for (entry in listOf("Me", "HR", "Approvals")) {
            signedIn.waitFor(host, "[$entry")
            Screen.click(host, entry)
        }
        // The approval page: Neha's draft attendance waits for the manager, who submits it.
        assertTrue(signedIn.waitFor(host, "Neha Shah 1 Dec 2025 · Present Submit").contains("ATTENDANCE TO APPROVE"))
        Screen.click(host, "Submit")
        signedIn.waitFor(host, "No draft attendance.")
        assertEquals(1, runBlocking { signedIn.app.api.getDoc("Attendance", draft) }.getInt("docstatus"))
        Screen.click(host, "Payroll approvals")
        // Two requested advances (Neha's, then Ravi's), a claim and two slips to pay, each line the first commit's (ProcessorDispatch).
        var screen = signedIn.waitFor(host, "ADVANCES · 2")
        assertTrue(screen, "EXPENSES TO PAY · 1" in screen && "SALARIES TO PAY · 2" in screen)
        assertTrue(screen, "Neha Shah ₹3,000 · Travel to Surat site Approve" in screen && "Ravi Patel Nov 2025 · ₹25,967 Mark paid" in screen)
        // The last Approve is Ravi's: approved, his advance waits to be paid.
        Screen.click(host, "Approve")
        screen = signedIn.waitFor(host, "ADVANCES · 1")
        assertTrue(screen, "ADVANCES TO PAY · 1" in screen)
        Screen.click(host, "Reject")
        signedIn.waitFor(host, "Reject EA-")
        Screen.type(host, "Reason", "No receipts")
        Screen.click(host, "Reject")
        screen = signedIn.until { Screen.text(host).takeIf { "ADVANCES TO PAY · 1" in it && "ADVANCES · " !in it } }
        assertTrue(screen, "Reject EA-" !in screen)
        assertEquals("Approved" to "Rejected", status("EA-25-0003") to status("EA-25-0002"))
    }
}
