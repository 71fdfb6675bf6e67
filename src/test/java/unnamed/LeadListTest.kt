package unnamed

import com.fenrara.team.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Leads workspace (job 10): the leads on the board from the app's start; offline, the saved list with the queued leads first. */
@RunWith(RobolectricTestRunner::class)
class LeadListTest {
    @get:Rule
    val server = SignedInBackend("ravi@fenrara.example", "sales-pass-1")

    @Test
    fun showsTheSavedAndQueuedLeadsOffline() {
        runBlocking { server.app.leadRepository().refreshLeads() }
        server.backend.stop()
        runBlocking { server.app.leadRepository().createLead(JSONObject().put("name", "Anil Kumar").put("phone", "9855555555")) }
        val user = server.app.session.currentUser.value!!
        val viewModel = QuotationViewModel(server.app, CoroutineScope(Dispatchers.Unconfined))
        val navigator = ItemList2(LeadListEntry)
        val host = server.show { CrmRouteContent(LeadListEntry, viewModel, user, navigator) }
        server.waitFor(host, "Offline — showing saved leads")
        server.waitFor(host, "Waiting to sync · 9855555555")
        server.waitFor(host, "Vikram Joshi")
    }

    @Test
    fun showsTheLeadsOnTheBoardFromTheLeadsWorkspace() {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        server.waitFor(root, "[More]")
        Screen.click(root, "More")
        server.waitFor(root, "[CRM]")
        Screen.click(root, "CRM")
        server.waitFor(root, "[Leads]")
        Screen.click(root, "Leads")
        server.waitFor(root, "Meera Iyer")
        Screen.click(root, "Board")
        // The Leads pipeline's columns with their counts, the first one open; a card opens its lead.
        val board = server.waitFor(root, "Meera Iyer CRM-LEAD-0002")
        assertTrue(board, "[New Lead 1]" in board && "[Contacted 1]" in board && "[Won 1]" in board)
        Screen.click(root, "Contacted")
        server.waitFor(root, "Vikram Joshi CRM-LEAD-0001")
        Screen.click(root, "Vikram Joshi")
        server.waitFor(root, "Contacted · 9811111111 · Ahmedabad")
    }
}
