package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Leads workspace: offline, the saved list, the leads queued on the phone first, its search, a lead's call and the Mine tab. */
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
        // A queued lead: its stage card (the first commit's, of a job waiting to sync).
        val queued = server.waitFor(host, "Waiting to sync \u2014 moves work once it's online.")
        assertTrue(queued, "Anil Kumar\n9855555555\nStage" in queued)
        server.waitFor(host, "Vikram Joshi")
        // The search keeps the leads whose name, phone, city or number has the words typed.
        Screen.all(host).filterIsInstance<android.widget.EditText>().first().setText("surat")
        val found = server.waitFor(host, "Meera Iyer")
        assertFalse(found, "Vikram Joshi" in found || "Anil Kumar" in found)
        // A row's Call (the first commit's, on ScreenContent kind 14's row) opens the dialer on the lead's phone.
        Screen.click(host, "Call")
        assertEquals("tel:9822222222", shadowOf(server.app).nextStartedActivity.data.toString())
        // The Mine tab: the leads Ravi owns; Sanjay Rao is the admin's.
        Screen.all(host).filterIsInstance<android.widget.EditText>().first().setText("")
        server.waitFor(host, "Sanjay Rao")
        Screen.click(host, "Mine \u00b7 2")
        val mine = server.until { Screen.text(host).takeIf { "Sanjay Rao" !in it } }
        assertTrue(mine, "Vikram Joshi" in mine && "Meera Iyer" in mine)
    }
}
