package unnamed

import com.fenrara.team.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The service tickets list from the app's start (Me > Service): the user's tickets, the unassigned ones (one taken), a ticket opened, one phoned in. */
@RunWith(RobolectricTestRunner::class)
class IssueListTest {
    @get:Rule
    val server = SignedInBackend("admin@fenrara.example", "admin-pass-1")

    @Test
    fun listsMineAndUnassignedTicketsAndOpensOne() {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        server.waitFor(root, "[Me]")
        Screen.click(root, "Me")
        server.waitFor(root, "[Service]")
        Screen.click(root, "Service")
        // Nothing is assigned to the admin yet; the unassigned ticket waits under Unassigned. The
        // tickets by status count all of them for an admin, the closed ones left out.
        server.waitFor(root, "Open 1 · Replied 1")
        server.waitFor(root, "Nothing assigned to you")
        Screen.click(root, "Unassigned")
        server.waitFor(root, "Inverter shows a grid fault")

        // The ticket taken (the first commit's Take it) opens, and is then under Mine.
        Screen.click(root, "Take it")
        server.waitFor(root, "No replies or notes yet.")
        Screen.click(root, "Back")
        server.waitFor(root, "Inverter shows a grid fault")
        assertEquals("admin@fenrara.example", server.backend.get("Issue", "ISS-0001").optString("assigned_to"))
        // A ticket phoned in starts as a new Issue whose channel is Phone.
        server.waitFor(root, "[New issue]")
        Screen.click(root, "New issue")
        val form = server.waitFor(root, "Channel")
        org.junit.Assert.assertTrue(form, "Phone" in form.substringAfter("Channel"))
    }
}
