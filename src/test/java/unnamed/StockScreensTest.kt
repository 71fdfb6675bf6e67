package unnamed

import android.app.Activity
import android.os.Looper
import android.widget.CheckBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import com.fenrara.team.App
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The store's screens as a store user uses them: the inventory, an issue of goods, the ledger and
 * the challan; the collections, with a payment recorded against an invoice.
 */
@RunWith(RobolectricTestRunner::class)
class StockScreensTest {
    @get:Rule val signedIn = SignedInBackend("store@fenrara.example", "store-pass-1")
    private val navigator = ItemList2(InventoryEntry)

    private fun app() = RuntimeEnvironment.getApplication() as App

    @Test
    fun goodsIssuedFromTheInventoryLeaveTheStoreAndShowOnTheLedgerAndChallan() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        val content: @Composable () -> Unit = { StockScreen(navigator.entries.last(), navigator) }
        host.setContent(content)
        activity.setContentView(host)
        signedIn.waitFor(host, "60 Nos in store")
        signedIn.waitFor(host, "DC cable 4 sq mm: order 250")
        // The purchase order waiting for 12 inverters is received: they join the 5 in store.
        signedIn.waitFor(host, "Suryan Traders · PO-0001 · 0% received")
        Screen.click(host, "Receive")
        signedIn.waitFor(host, "17 Nos in store")
        assertTrue(Screen.text(host), "PO-0001" !in Screen.text(host))
        assertEquals("To Bill", runBlocking { app().api.getDocument("Purchase Order", "PO-0001") }.getString("status"))

        Screen.click(host, "Issue goods")
        signedIn.waitFor(host, "Customer")
        Screen.type(host, "Item code", "PANEL-540")
        Screen.type(host, "Qty", "6")
        Screen.type(host, "Customer", "Kiran Desai")
        Screen.type(host, "Vehicle", "GJ01AB1234")
        shadowOf(Looper.getMainLooper()).idle()
        Screen.click(host, "Post")
        repeat(200) { if (navigator.entries.last() !is Notice) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        val posted = navigator.entries.last() as Notice
        assertEquals("Stock Entry", posted.doctype)

        navigator.add(ProjectEntry("PANEL-540"))
        val ledger = signedIn.waitFor(host, "Balance 54 Nos in Main Store")
        assertTrue(ledger, "outward · -6 · bal 54" in ledger)

        navigator.add(ChallanEntry(posted.name!!))
        val challan = signedIn.waitFor(host, "Total qty 6")
        assertTrue(challan, "To Kiran Desai" in challan && "Solar panel 540 W — 6" in challan)

        // The challan's PDF comes down from the server and opens in the phone's viewer.
        Screen.click(host, "Open PDF")
        var viewer: android.content.Intent? = null
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            viewer = viewer ?: shadowOf(activity.application).nextStartedActivity
            if (viewer == null) Thread.sleep(20)
        }
        assertEquals("application/pdf", viewer!!.type)
        val pdf = File(File(activity.cacheDir, "challans"), "challan-${posted.name}.pdf")
        assertTrue(String(pdf.readBytes(), Charsets.ISO_8859_1).let { it.startsWith("%PDF") && "Solar panel 540 W - 6" in it })
    }

    @Test
    fun aPaymentRecordedOnTheSheetClearsTheInvoiceItPays() {
        val collections = ItemList2(NumberItem.a)
        val app = RuntimeEnvironment.getApplication() as App
        // The app's activity hosts the screens, as it gives the photo pickers their result registry.
        val activity = Robolectric.buildActivity(com.fenrara.team.MainActivity::class.java).setup().get()
        val user = app.session.currentUser.value!!
        val content: @Composable () -> Unit = {
            val scope = rememberCoroutineScope()
            val viewModel = remember { QuotationViewModel(activity, scope) }
            StockRouteContent(collections.entries.last(), viewModel, user, collections)
        }
        val host = ComposeHostView(activity)
        host.setContent(content)
        activity.setContentView(host)
        val list = signedIn.waitFor(host, "Unpaid (1)")
        assertTrue(list, "Outstanding" in list && "Rs 197,000.00" in list && "Partly Paid (1)" in list)

        Screen.click(host, "Record a payment")
        signedIn.waitFor(host, "Save payment")
        Screen.type(host, "Customer", "Kiran Desai")
        signedIn.waitFor(host, "SINV-0002")
        // Ticking the partly paid invoice fills in what it still owes.
        Screen.all(host).filterIsInstance<CheckBox>()[0].performClick()
        Screen.type(host, "Mode", "UPI")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Screen.text(host), "<Amount: 12000.0>" in Screen.text(host))
        Screen.click(host, "Save payment")
        signedIn.waitFor(host, "Share receipt")

        val invoice = runBlocking { app.api.getDocument("Sales Invoice", "SINV-0002") }
        assertEquals("Paid", invoice.getString("status"))
        assertEquals(0.0, invoice.getDouble("outstanding_amount"), 0.0)
        Screen.click(host, "Done")
        val after = signedIn.waitFor(host, "Unpaid (1)")
        assertTrue(after, "Partly Paid (0)" in after && "Rs 185,000.00" in after)
    }
}
