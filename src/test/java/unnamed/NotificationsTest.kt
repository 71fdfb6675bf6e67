package unnamed

import com.fenrara.team.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The notifications inbox from the home page's badge: a tapped row is marked read, lowers the count and opens its document. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @get:Rule
    val server = SignedInBackend("ravi@fenrara.example", "sales-pass-1")

    @Test
    fun aTappedNotificationOpensItsDocumentAndLowersTheCount() {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        server.waitFor(host, "[Notifications 2]")
        Screen.click(host, "Notifications")
        val inbox = server.waitFor(host, "Quotation SAL-QTN-0001 was sent")
        assertEquals(listOf("Assigned to you", "[New lead assigned: Meera Iyer Lead CRM-LEAD-0002]", "Notifications",
            "[WhatsApp message from Vikram Joshi WhatsApp Conversation WA-0001]", "[Quotation SAL-QTN-0001 was sent Quotation SAL-QTN-0001]"),
            inbox.lines().drop(2).take(5))
        Screen.click(host, "New lead assigned: Meera Iyer")
        server.waitFor(host, "[Qualify and assign]")
        assertEquals(1, server.backend.list("Notification Log").single { it.optString("subject") == "New lead assigned: Meera Iyer" }.optInt("read"))
        Screen.click(host, "Back")
        server.waitFor(host, "[Mark all read]")
        Screen.click(host, "Back")
        server.waitFor(host, "[Notifications 1]")
    }

    /** DocumentMessageTask's rules: only an unread row is marked and counted down (never below 0); a WhatsApp one opens the chats for a chat user. */
    @Test
    fun aTapMarksOnlyUnreadRowsAndOpensWhatTheyName() {
        val scope = kn0.of(CoroutineScope(SupervisorJob() + Dispatchers.Unconfined))
        val viewModel = QuotationViewModel(server.app, scope)
        val ravi = server.app.session.currentUser.value!!
        val employee = CompatUtils.parseUser(JSONObject().put("id", "x@fenrara.example").put("roles", JSONArray().put("Employee")))
        fun tap(row: JSONObject, user: UserAccount, unread: Int): Pair<JSONObject, Any> {
            val rows = JsonArrayList<JSONObject>().apply { add(row) }
            val navigator = ItemList2(HomeScreen)
            viewModel.setUnreadCount(unread)
            DocumentMessageTask(row, user, navigator, scope, rows, viewModel, server.app.api).invoke()
            return rows.single() to navigator.entries.last()
        }
        val lead = JSONObject().put("name", "N-1").put("title", "A lead").put("document_type", "Lead").put("document_name", "CRM-LEAD-0001")
        val (marked, opened) = tap(lead, ravi, 3)
        assertEquals(listOf(1, 2, "Lead", "CRM-LEAD-0001"), listOf(marked.optInt("read"), viewModel.unreadCount.value, (opened as Notice).doctype, opened.name))
        assertEquals(0, lead.optInt("read"))
        // Read already: the count stays; unread at 0: it stays 0.
        tap(JSONObject(lead.toString()).put("read", 1), ravi, 3)
        assertEquals(3, viewModel.unreadCount.value)
        tap(lead, ravi, 0)
        assertEquals(0, viewModel.unreadCount.value)
        // A WhatsApp notification opens the chats for a chat user, its document for anyone else; one naming no document opens nothing.
        val chat = JSONObject().put("title", "WhatsApp message").put("document_type", "WhatsApp Conversation").put("document_name", "WA-0001")
        assertEquals(ReadMarker, tap(chat, ravi, 1).second)
        assertEquals("WA-0001", (tap(chat, employee, 1).second as Notice).name)
        assertEquals(HomeScreen, tap(JSONObject().put("title", "Welcome"), ravi, 1).second)
    }
}
