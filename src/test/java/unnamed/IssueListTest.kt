package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The service tickets list (job 20): the user's tickets, the unassigned ones, a ticket opened. */
@RunWith(RobolectricTestRunner::class)
class IssueListTest {
    @get:Rule
    val server = SignedInBackend("ravi@fenrara.example", "sales-pass-1")

    @Test
    fun listsMineAndUnassignedTicketsAndOpensOne() {
        val viewModel = QuotationViewModel(RuntimeEnvironment.getApplication(), CoroutineScope(Dispatchers.Unconfined))
        val user = server.app.session.currentUser.value!!
        val navigator = ItemList2(HomeScreen)
        val host = server.show { IssueScreens.issueListScreen(viewModel, user, navigator, f63(0f, 0f, 0f, 0f)) }
        server.waitFor(host, "Generation lower than quoted")
        Screen.click(host, "Unassigned")
        server.waitFor(host, "Inverter shows a grid fault")
        Screen.click(host, "Inverter shows a grid fault")
        val opened = navigator.entries.last() as Notice
        assertEquals("Issue" to "ISS-0001", opened.doctype to opened.name)

        // Once the ticket is taken, Unassigned is empty and says where the user's tickets are.
        server.backend.update("Issue", "ISS-0001", org.json.JSONObject().put("assigned_to", "ravi@fenrara.example"))
        Screen.click(host, "Mine")
        server.waitFor(host, "Inverter shows a grid fault")
        Screen.click(host, "Unassigned")
        server.waitFor(host, "No issues here")
    }
}
