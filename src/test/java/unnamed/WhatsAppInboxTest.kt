package unnamed

import android.view.View
import com.fenrara.team.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The WhatsApp chats (job 21) from the app's start (More, Support): a chat's page takes it and closes it. */
@RunWith(RobolectricTestRunner::class)
class WhatsAppInboxTest {
    @get:Rule
    val server = SignedInBackend("ravi@fenrara.example", "sales-pass-1")

    private fun waitFor(root: View, text: String) = server.waitFor(root, text)

    @Test
    fun assignsAChatAndClosesIt() {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        waitFor(host, "[More]")
        Screen.click(host, "More")
        waitFor(host, "[Support]")
        Screen.click(host, "Support")
        waitFor(host, "[WhatsApp]")
        Screen.click(host, "WhatsApp")
        waitFor(host, "Can someone call me about the quote?")

        // The chat's page: its conversation panel's menu (the first commit's ConversationPanel) runs
        // WhatsAppActionTask's assign and close.
        Screen.click(host, "Vikram Joshi")
        waitFor(host, "[Close]")
        Screen.click(host, "Close")
        waitFor(host, "Assign to me")
        Screen.click(host, "Assign to me")
        waitFor(host, "With Ravi Patel")
        assertEquals("ravi@fenrara.example", server.backend.get("WhatsApp Conversation", "WA-0001").optString("assigned_to"))
        // Taken, the chat's menu offers no Assign any more; Close chat leaves the page.
        Screen.click(host, "Close")
        waitFor(host, "Close chat")
        assertEquals(false, "Assign to me" in Screen.text(host))
        Screen.click(host, "Close chat")
        waitFor(host, "Do you install in Rajkot?")
        assertEquals("Closed", server.backend.get("WhatsApp Conversation", "WA-0001").optString("status"))
    }
}
