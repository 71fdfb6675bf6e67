package unnamed

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The WhatsApp chats (job 21): a chat is taken and closed from the inbox, against the backend. */
@RunWith(RobolectricTestRunner::class)
class WhatsAppInboxTest {
    @get:Rule
    val server = SignedInBackend("ravi@fenrara.example", "sales-pass-1")

    private fun waitFor(root: View, text: String) = server.waitFor(root, text)

    @Test
    fun assignsAChatAndClosesIt() {
        val user = server.app.session.currentUser.value!!
        val navigator = ItemList2(WhatsAppEntry)
        val host = server.show { CrmRouteContent(WhatsAppEntry, user, navigator) }
        waitFor(host, "Can someone call me about the quote?")

        Screen.click(host, "Vikram Joshi")
        waitFor(host, "Assign to me")
        Screen.click(host, "Assign to me")
        waitFor(host, "With Ravi Patel")
        assertEquals("ravi@fenrara.example", server.backend.get("WhatsApp Conversation", "WA-0001").optString("assigned_to"))

        Screen.click(host, "Close chat")
        waitFor(host, "Closed")
        assertEquals("Closed", server.backend.get("WhatsApp Conversation", "WA-0001").optString("status"))
        // A closed chat offers no actions any more.
        assertEquals(false, "Close chat" in Screen.text(host))
    }
}
