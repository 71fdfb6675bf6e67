package unnamed

import com.fenrara.team.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The service tickets list (job 20) from the app's start (Me > Service): the user's tickets, the unassigned ones, a ticket opened. */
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

        // Once the ticket is taken, it is under Mine.
        server.backend.update("Issue", "ISS-0001", org.json.JSONObject().put("assigned_to", "admin@fenrara.example"))
        Screen.click(root, "Mine")
        server.waitFor(root, "Inverter shows a grid fault")
        Screen.click(root, "Inverter shows a grid fault")
        server.waitFor(root, "No replies or notes yet.")
    }
}
