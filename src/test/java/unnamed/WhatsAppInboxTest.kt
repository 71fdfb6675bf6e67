package unnamed

import android.view.View
import com.fenrara.team.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The WhatsApp chats from the app's start (More, Support): a chat's page: its window and thread, a reply, taking the chat and closing it. */
@RunWith(RobolectricTestRunner::class)
class WhatsAppInboxTest {
    @get:Rule
    val server = SignedInBackend("ravi@fenrara.example", "sales-pass-1")

    private fun waitFor(root: View, text: String) = server.waitFor(root, text)

    @Test
    fun repliesToAChatAssignsItAndClosesIt() {
        val host = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        waitFor(host, "[More]")
        Screen.click(host, "More")
        waitFor(host, "[Support]")
        Screen.click(host, "Support")
        waitFor(host, "[WhatsApp]")
        Screen.click(host, "WhatsApp")
        waitFor(host, "Can someone call me about the quote?")
        Screen.click(host, "Vikram Joshi")
        // The header (ChatStatusBlock): the number, and the 24 hours since the contact's last message (15 Dec) over; the thread.
        waitFor(host, "+919811111111 · Window closed · send a template")
        waitFor(host, "Hi, I got your quotation.")
        // A reply typed in the conversation panel's box goes out and shows in the thread.
        Screen.type(host, "The customer sees this in their portal and gets notified", "We'll call you at 5")
        waitFor(host, "[Send]")
        Screen.click(host, "Send")
        waitFor(host, "We'll call you at 5\nReply")
        val sent = server.backend.list("WhatsApp Message").last()
        assertEquals(listOf("WA-0001", "out", "We'll call you at 5"), listOf(sent.optString("conversation"), sent.optString("direction"), sent.optString("text")))

        // Its conversation panel's menu (the first commit's ConversationPanel) runs WhatsAppActionTask's assign and close.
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

    /** The thread's rules (TransactionList): a day chip over each day's first dated message, a sender's name over each run of theirs. */
    @Test
    fun threadChipsDaysAndGroupsRuns() {
        val today = java.time.LocalDate.now(indiaZone)
        fun at(day: java.time.LocalDate, minute: Int) = day.atTime(0, minute).atZone(indiaZone).toInstant().toString()
        fun message(text: String, at: String?, out: Boolean = false, by: String? = null) =
            org.json.JSONObject().put("name", text).put("text", text).put("at", at).put("direction", if (out) "out" else "in").put("byName", by)
        val old = today.minusDays(400)
        val thread = arrayListOf(
            message("a", at(old, 1)), message("b", at(old, 2), true, "Ravi"),
            message("c", at(today.minusDays(1), 1), true, "Ravi"), message("d", at(today.minusDays(1), 2), true, "Neha"),
            message("e", at(today.minusDays(1), 3), true, "Neha"), message("f", at(today, 1)), message("g", null))
        val host = server.show {
            ClickableBox.render(null, null, null, null, null, null, true, null,
                ScreenEffectRunner(thread, false, BatteryState(), kn0.of(kotlinx.coroutines.GlobalScope), server.app, androidx.compose.runtime.mutableStateOf<Any?>(""), 1),
                androidx.compose.runtime.currentComposer as vp1, 0, 1)
        }
        val lines = waitFor(host, "g").lines().map { it.trim() }.filter { it.isNotEmpty() && it != "Reply" }
        assertEquals(listOf(fullDateFormat.format(old), "a", "Ravi", "b", "Yesterday", "Ravi", "c", "Neha", "d", "e", "Today", "f", "g"), lines)
    }
}
