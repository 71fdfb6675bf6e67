package unnamed

import com.fenrara.team.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** A service ticket from the app's start (More, Support, Tickets): a reply, a note, a move, and one through the move sheet. */
@RunWith(RobolectricTestRunner::class)
class IssuePageTest {
    @get:Rule
    val server = SignedInBackend("ravi@fenrara.example", "sales-pass-1")

    @Test
    fun repliesOnATicketAndMovesIt() {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        server.waitFor(root, "[More]")
        Screen.click(root, "More")
        server.waitFor(root, "[Support]")
        Screen.click(root, "Support")
        server.waitFor(root, "[Tickets]")
        Screen.click(root, "Tickets")
        server.waitFor(root, "Inverter shows a grid fault")
        Screen.click(root, "Inverter shows a grid fault")
        server.waitFor(root, "No replies or notes yet.")

        // The first commit's conversation panel (ConversationPanel mode 2).
        Screen.type(root, "The customer sees this in their portal and gets notified", "A technician comes tomorrow")
        server.waitFor(root, "[Send]")
        Screen.click(root, "Send")
        server.waitFor(root, "A technician comes tomorrow\nReply to customer")
        // The switch turns the next one into a note the customer doesn't see.
        Screen.all(root).first { it is android.widget.CompoundButton }.performClick()
        server.waitFor(root, "Only the team sees this")
        Screen.type(root, "Only the team sees this", "Check the grid voltage")
        server.waitFor(root, "[Send]")
        Screen.click(root, "Send")
        server.waitFor(root, "Check the grid voltage\nInternal note")
        val comments = server.backend.list("Comment").filter { it.optString("reference_name") == "ISS-0001" }
        assertEquals(listOf(true, false), comments.map { it.optBoolean("portal") })
        // Offline, a note that can't be posted says so.
        server.backend.stop()
        Screen.type(root, "Only the team sees this", "Back at five")
        server.waitFor(root, "[Send]")
        val toasts = ShadowToast.shownToastCount()
        Screen.click(root, "Send")
        server.until { ShadowToast.shownToastCount().takeIf { it > toasts } }
        assertEquals("Could not post the reply", ShadowToast.getTextOfLatestToast())
        server.backend.start(server.port)

        server.waitFor(root, "[Reply]")
        Screen.click(root, "Reply")
        server.waitFor(root, "Kiran Desai · Replied")
        assertEquals("Replied", server.backend.get("Issue", "ISS-0001").optString("status"))

        // Resolve asks for the resolution: the move sheet opens on it, from the ticket's stage to the move's.
        Screen.click(root, "Resolve")
        assertTrue("Resolve\nReplied\nResolved\nresolution *" in server.waitFor(root, "[Move]"))
        Screen.click(root, "Move")
        server.waitFor(root, "resolution is needed")
        Screen.type(root, "resolution *", "Reset the inverter's grid settings")
        Screen.click(root, "Move")
        server.waitFor(root, "Kiran Desai · Resolved")
        val resolved = server.backend.get("Issue", "ISS-0001")
        assertEquals("Resolved Reset the inverter's grid settings", resolved.optString("status") + " " + resolved.optString("resolution"))
    }
}
