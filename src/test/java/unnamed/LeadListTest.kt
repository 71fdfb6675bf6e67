package unnamed

import android.os.Looper
import android.view.View
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Leads workspace (job 10): the list from the backend, a lead opened, the list offline. */
@RunWith(RobolectricTestRunner::class)
class LeadListTest {
    @get:Rule
    val server = SignedInBackend("ravi@fenrara.example", "sales-pass-1")

    private fun show(navigator: ItemList2): View {
        val user = server.app.session.currentUser.value!!
        return server.show { CrmRouteContent(LeadListEntry, user, navigator) }
    }

    private fun waitFor(root: View, text: String) = server.waitFor(root, text)

    @Test
    fun listsTheLeadsAndOpensOne() {
        val navigator = ItemList2(LeadListEntry)
        val host = show(navigator)
        waitFor(host, "Contacted · 9811111111")
        Screen.click(host, "Meera Iyer")
        shadowOf(Looper.getMainLooper()).idle()
        val opened = navigator.entries.last() as LeadDestination
        assertEquals("Lead" to "CRM-LEAD-0002", opened.doctype to opened.name)
    }

    @Test
    fun showsTheSavedAndQueuedLeadsOffline() {
        runBlocking { server.app.leadRepository().refreshLeads() }
        server.backend.stop()
        runBlocking { server.app.leadRepository().createLead(JSONObject().put("name", "Anil Kumar").put("phone", "9855555555")) }
        val host = show(ItemList2(LeadListEntry))
        waitFor(host, "Offline — showing saved leads")
        waitFor(host, "Waiting to sync · 9855555555")
        waitFor(host, "Vikram Joshi")
    }
}
