package unnamed

import android.os.Looper
import com.fenrara.team.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * New Quotation from the app's start (More > CRM): priced on the phone as the inputs change, then its PDF made, the lead saved
 * with the quote, and the PDF shared; a lead made offline is queued on the phone.
 */
@RunWith(RobolectricTestRunner::class)
class NewQuotationTest {
    @get:Rule val signedIn = SignedInBackend("ravi@fenrara.example", "sales-pass-1")

    private fun payable(screen: String) = Regex("Customer pays after subsidy (\\S+)").find(screen)!!.groupValues[1]

    /** The form's System step: its panel count's − or + pressed [times] times (the sheet starts at 8). */
    private fun panels(root: android.view.View, times: Int, button: String) = repeat(times) {
        Screen.click(root, button)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** More > CRM > New Quotation from the app's start. */
    private fun openNewQuotation(activity: MainActivity): android.view.View {
        val root = activity.window.decorView
        signedIn.waitFor(root, "[More]")
        Screen.click(root, "More")
        signedIn.waitFor(root, "[CRM]")
        Screen.click(root, "CRM")
        signedIn.waitFor(root, "[New Quotation]")
        Screen.click(root, "New Quotation")
        return root
    }

    @Test
    fun aQuotationIsPricedFromItsInputsAndItsPdfMadeAndShared() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = openNewQuotation(activity)
        // The sheet's own inputs: 8 x 545 W modules.
        // The first commit's price card: what the customer pays after the subsidy, the total and the subsidy.
        val first = signedIn.idleUntil(root, "4.36 kW")
        assertTrue(first, "4.36 kW" in first && "Total ₹193,456 Subsidy ₹78,000" in first)
        Screen.type(root, "Name", "Kiran Desai")
        Screen.type(root, "Phone", "9822001122")
        panels(root, 6, "\u2212")
        val second = signedIn.idleUntil(root, "1.09 kW")
        assertNotEquals(payable(first), payable(second))

        Screen.click(root, "Create quotation")
        val shareScreen = signedIn.idleUntil(root, "Kiran Desai - 1.09 kWp - Quotation.pdf")
        // The first commit's share screen (QuoteShareUi): the quotation filed on the server, its PDF, WhatsApp and share.
        assertTrue(shareScreen, "Quotation Q-" in shareScreen && "Kiran Desai · ₹80,239" in shareScreen)
        // The PDF is the sheet's quotation page, with the customer and what they pay, under a cover naming who prepared it.
        val pdf = String(File(signedIn.app.cacheDir, "quotes/Kiran Desai - 1.09 kWp - Quotation.pdf").readBytes(), Charsets.ISO_8859_1)
        assertTrue(pdf, pdf.startsWith("%PDF-1.4") && "KIRAN DESAI" in pdf && "You pay | " in pdf && "Ravi Patel" in pdf)
        // QuotationGenerator saved the lead with the quote, and the backend filed its Quotation.
        val lead = signedIn.backend.list("Lead").single { it.optString("mobile_no") == "9822001122" }
        assertEquals(80239L, lead.getLong("estimated_cost"))
        assertTrue(signedIn.backend.list("Quotation").any { it.optString("lead") == lead.getString("name") })
        Screen.click(root, "Share another way")
        val chooser = shadowOf(activity).nextStartedActivity ?: shadowOf(signedIn.app).nextStartedActivity
        val shared = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        val stream = shared.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM)!!
        assertTrue(stream.toString(), android.net.Uri.decode(stream.toString()).endsWith("/Kiran Desai - 1.09 kWp - Quotation.pdf"))
    }

    /**
     * Two priced options added to a comparison: each shows as the first commit's option card (QuoteLambda kind 2), priced
     * again when its own count changes, "Lowest" on the cheaper, removable while more than two; the first commit's
     * comparison card makes their PDF.
     */
    @Test
    fun aComparisonPdfIsMadeOfTheChosenOptions() {
        val root = openNewQuotation(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        signedIn.idleUntil(root, "Customer pays after subsidy ₹")
        Screen.type(root, "Name", "Kiran Desai")
        panels(root, 4, "\u2212")
        signedIn.idleUntil(root, "2.18 kWp")
        Screen.click(root, "Compare")
        shadowOf(Looper.getMainLooper()).idle()
        Screen.click(root, "Compare")
        signedIn.idleUntil(root, "Option 2\n")
        // An option's Client pays is its project cost less its subsidy, as the price card's Customer pays after subsidy.
        val priced = signedIn.idleUntil(root, "Client pays")
        assertTrue(priced, "Project cost\n₹117,978\nSubsidy\n₹63,240\nClient pays\n₹54,738" in priced && "Customer pays after subsidy ₹54,738" in priced)
        // The second card's own − twice: 2 panels, the cheaper option now.
        panels(root, 2, "\u2212")
        val cards = signedIn.idleUntil(root, "Option 2\nLowest\n")
        assertTrue(cards, "Option 1\nNumber of panels\n[\u2212]\n4\n" in cards && "System\n1.09 kW\n" in cards && "Option 1\nLowest" !in cards)
        // A third option: each card can be removed while more than two are compared.
        Screen.click(root, "Compare")
        signedIn.waitFor(root, "Option 3\n")
        Screen.click(root, "Remove")
        val two = signedIn.waitFor(root, "[Create comparison PDF (2)]")
        assertTrue(two, "Option 3" !in two && "[Remove]" !in two)
        Screen.click(root, "Create comparison PDF (2)")
        val shared = signedIn.idleUntil(root, "Kiran Desai - Panel Comparison.pdf")
        assertTrue(shared, "Comparison ready\nKiran Desai · 2 options · from ₹47,539" in shared)
    }

    /** A lead the server refuses (no phone) stops the generator before the share screen: its message shows on the form. */
    @Test
    fun aQuotationWithoutAPhoneIsRefusedAndStaysOnTheForm() {
        val root = openNewQuotation(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        signedIn.idleUntil(root, "Customer pays after subsidy ₹")
        Screen.type(root, "Name", "Kiran Desai")
        shadowOf(Looper.getMainLooper()).idle()
        val leads = signedIn.backend.list("Lead").size
        Screen.click(root, "Create quotation")
        val screen = signedIn.idleUntil(root, "Fill in Phone")
        assertTrue(screen, " ready" !in screen && "[Create quotation]" in screen)
        assertEquals(leads, signedIn.backend.list("Lead").size)
    }

    @Test
    fun aQuotedLeadMadeOfflineIsQueuedOnThePhone() {
        val root = openNewQuotation(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        signedIn.idleUntil(root, "Customer pays after subsidy ₹")
        // The sheet is on the phone: the quote is priced and printed with the server gone.
        signedIn.backend.stop()
        Screen.type(root, "Name", "Offline Customer")
        Screen.type(root, "Phone", "9877700011")
        panels(root, 6, "\u2212")
        signedIn.idleUntil(root, "1.09 kW")
        Screen.click(root, "Create quotation")
        signedIn.idleUntil(root, "Saved on this phone. It goes to the leads list when you're back online.")
        val pending = File(signedIn.app.filesDir, "leads-pending.json")
        assertEquals(1, org.json.JSONArray(pending.readText()).length())
        // It is sent when the network returns as every queued lead is (OfflineSyncTest).
        signedIn.backend.start(signedIn.port)
    }
}
