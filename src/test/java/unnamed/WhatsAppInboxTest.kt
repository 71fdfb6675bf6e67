package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.compose.runtime.Composable
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The WhatsApp chats (job 21): a chat is taken and closed from the inbox, against the backend. */
@RunWith(RobolectricTestRunner::class)
class WhatsAppInboxTest {
    @get:Rule
    val server = SignedInBackend("ravi@fenrara.example", "sales-pass-1")

    private fun waitFor(root: View, text: String) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (text in Screen.text(root)) return
            Thread.sleep(25)
        }
        throw AssertionError("\"$text\" never showed on:\n" + Screen.text(root))
    }

    @Test
    fun assignsAChatAndClosesIt() {
        val user = server.app.session.currentUser.value!!
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        val content: @Composable () -> Unit = { CrmRouteContent(WhatsAppEntry, user) }
        host.setContent(content)
        activity.setContentView(host)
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
