package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Approvals (job 7): the approval cards' actions (ActionRunner: approve; reject with a reason) on
 * two advance requests, and the pending badge (countPendingDocuments) following them.
 */
@RunWith(RobolectricTestRunner::class)
class ApprovalsTest {
    @get:Rule val signedIn = SignedInBackend("admin@fenrara.example", "admin-pass-1")

    @Suppress("UNCHECKED_CAST")
    private fun badge(): Int {
        val count = mutableStateOf<Any?>(-1) as cw2<Int>
        runBlocking { countPendingDocuments(signedIn.app.session.currentUser.value!!, count) }
        return count.value
    }

    private fun status(name: String) = runBlocking { signedIn.app.api.getDoc("Employee Advance", name) }.getString("status")

    @Test
    fun anAdvanceIsApprovedAndOneRejectedWithTheBadgeFollowing() {
        // Two requested advances, a submitted slip of someone else's and an approved claim to pay (the admin's own slip left out).
        assertEquals(4, badge())
        var reloads = 0
        val runner = ActionRunner(CoroutineScope(Dispatchers.IO)) { reloads++ }
        val done = { repeat(200) { if (runner.processing.value != null) Thread.sleep(25) } }
        runner.dispatchApproval("Employee Advance", "EA-25-0002", "approve", emptyMap())
        // While one action runs the cards' buttons are off: a second one is not sent.
        runner.reject("Employee Advance", "EA-25-0003", "too soon")
        done()
        runner.dispatchApproval("Employee Advance", "EA-25-0003", "reject", emptyMap())
        assertEquals("Employee Advance" to "EA-25-0003", runner.rejecting.value)
        runner.reject("Employee Advance", "EA-25-0003", "No receipts")
        done()
        assertNull(runner.error.value)
        assertEquals(2, reloads)
        assertEquals("Approved" to "Rejected", status("EA-25-0002") to status("EA-25-0003"))
        // The approved advance waits to be paid, so it still counts; the rejected one does not.
        assertEquals(3, badge())
    }
}
