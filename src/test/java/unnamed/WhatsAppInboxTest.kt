package unnamed

import android.view.View
import com.fenrara.team.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The WhatsApp chats (job 21) from the app's start (More, Support): a chat is taken and closed. */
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
