package unnamed

import android.content.Intent
import com.fenrara.team.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Booking a deal as a sales order from a notification about the deal, through its document page: the customer's app login shows, sent on WhatsApp and copied. */
@RunWith(RobolectricTestRunner::class)
class DealPageTest {
    @get:Rule
    val server = SignedInBackend("ravi@fenrara.example", "sales-pass-1")

    @Test
    fun booksTheDealAndShowsTheCustomersLogin() {
        val tapped = Intent().putExtra("doctype", "Deal").putExtra("name", "DEAL-0001")
        val root = Robolectric.buildActivity(MainActivity::class.java, tapped).setup().get().window.decorView
        // The deal's page is the first commit's document page; its "Book sales order" opens the booking of its quotation.
        server.waitFor(root, "[Book sales order]")
        Screen.click(root, "Book sales order")
        server.waitFor(root, "Total project cost")
        // The first commit's booking card (ScreenLambda kind 0) and advance form (SectionBodyLambda kind 3): the amount, and the mode picked from its list.
        Screen.type(root, "Amount", "50000")
        Screen.click(root, "Mode")
        server.waitFor(root, "[UPI]")
        Screen.click(root, "UPI")
        server.waitFor(root, "[Book]")
        Screen.click(root, "Book")
        val shown = server.waitFor(root, "Customer's app login")
        val order = server.backend.list("Sales Order").single()
        assertEquals(listOf(1, 50000.0, "UPI"), listOf(order.optInt("docstatus"), order.optDouble("advance_amount"), order.optString("advance_mode")))
        val pin = server.backend.get("User", "9833333333@customer.example").optString("pin")
        assertEquals(true, "mobile number 9833333333 and PIN $pin." in shown && "Booked as " + order.optString("name") in shown)
        assertEquals("Booked", server.backend.get("Deal", "DEAL-0001").optString("deal_stage"))
        // The first commit's login actions: the message on WhatsApp to the customer's mobile (DispatchTask2 kind 4), and copied.
        Screen.click(root, "Send on WhatsApp")
        val chat = shadowOf(server.app).nextStartedActivity.data.toString()
        assertEquals(true, chat.startsWith("https://wa.me/919833333333?text=Welcome") && pin in chat)
        Screen.click(root, "Copy message")
        val copied = (server.app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!
        assertEquals(true, "PIN $pin." in copied.getItemAt(0).text)
    }
}
