package unnamed

import android.os.Looper
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The store's and the collections' screens from the app's start, as a store user reaches them. */
@RunWith(RobolectricTestRunner::class)
class StockScreensTest {
    @get:Rule val signedIn = SignedInBackend("store@fenrara.example", "store-pass-1")

    private fun app() = signedIn.app

    private val activity by lazy { Robolectric.buildActivity(com.fenrara.team.MainActivity::class.java).setup().get() }

    private fun nextStarted() = signedIn.until { shadowOf(activity.application).nextStartedActivity }

    @After
    fun noCamera() {
        System.clearProperty(FileCamera.IMAGE_PROPERTY)
    }

    @Test
    fun goodsIssuedFromTheInventoryLeaveTheStoreAndShowOnTheLedgerAndChallan() {
        val host = openStock()
        // The first commit's stock list: the search keeps the grid-tie inverter, its group and value; the cable is below its reorder level.
        Screen.type(host, "Search item or model…", "grid-tie")
        signedIn.waitFor(host, "Value ₹210,000")
        // The suggestions load after the dashboard (DocSyncLambda kind 5).
        val list = signedIn.waitFor(host, "DC cable 4 sq mm")
        assertTrue(list, "Inverters · 1" in list && "Panels · 1" !in list && "DC cable 4 sq mm" in list.substringAfter("Below reorder level"))
        // The purchase order waiting for 12 inverters (the first commit's order row) is received: they join the 5 in store.
        signedIn.waitFor(host, "Suryan Traders · PO-0001 10 Dec · 0% received · ₹504,000 Receive")
        Screen.click(host, "Receive")
        signedIn.waitFor(host, "Receive all")
        Screen.click(host, "Receive all")
        val after = signedIn.waitFor(host, "17 Nos ₹714,000")
        assertTrue(after, "Received PO-0001 (" in after && "Suryan Traders · PO-0001" !in after)
        Screen.type(host, "Search item or model…", "")

        Screen.click(host, "Issue goods")
        signedIn.waitFor(host, "Customer")
        addPanels(host, "In stock: 60 Nos")
        Screen.type(host, "Qty", "6")
        Screen.type(host, "Customer (folder code)", "Kiran Desai")
        Screen.type(host, "Loaded by", "Suresh")
        Screen.type(host, "Vehicle", "GJ01AB1234")
        Screen.type(host, "Driver mobile", "98765 43210")
        shadowOf(Looper.getMainLooper()).idle()
        Screen.click(host, "Post and print challan")
        // The posted entry's delivery challan opens (the program's own way there: StockEntryPostAction's DispatchEntryDestination).
        val challan = signedIn.waitFor(host, "[WhatsApp driver]")
        val posted = runBlocking { app().api.getList("Stock Entry", org.json.JSONArray("[[\"customer\", \"=\", \"Kiran Desai\"]]")) }.single().getString("name")
        assertTrue(challan, "Delivery challan $posted" in challan && "Kiran Desai\nIssue goods" in challan && "Vehicle\nGJ01AB1234" in challan && "Loaded by\nSuresh" in challan && "Solar panel 540 W\n6 Nos" in challan && "Total qty\n6" in challan)

        Screen.click(host, "Open PDF")
        assertEquals("application/pdf", nextStarted().type)
        val pdf = File(File(activity.cacheDir, "challans"), "challan-$posted.pdf")
        assertTrue(String(pdf.readBytes(), Charsets.ISO_8859_1).let { it.startsWith("%PDF") && "Solar panel 540 W - 6" in it })

        Screen.click(host, "WhatsApp driver")
        val chat = nextStarted().data!!
        val text = chat.getQueryParameter("text")!!
        assertTrue(text, chat.toString().startsWith("https://wa.me/919876543210?") && text.startsWith("*Delivery challan $posted*") && "1. Solar panel 540 W — 6" in text)

        Screen.click(host, "Share")
        val send = nextStarted().getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals("android.intent.action.SEND application/pdf Delivery challan $posted", "${send.action} ${send.type} " + send.getStringExtra(android.content.Intent.EXTRA_TEXT))

        activity.onBackPressed()
        signedIn.waitFor(host, "Issue goods")
        activity.onBackPressed()
        signedIn.waitFor(host, "54 Nos ₹621,000")
        Screen.click(host, "Solar panel 540 W")
        // The item's stock page (the first commit's): the issue among its rows opens the entry.
        val ledger = signedIn.waitFor(host, "Balance · Main godown")
        assertTrue(ledger, "54 Nos" in ledger && "Went out (all time)" in ledger)
        Screen.click(host, "${DocumentUtils.todayDate()}  -6  $posted")
        signedIn.waitFor(host, "Material Issue")
    }

    /** The app from its start, signed in as the store user (Store and Accounts): an entry of the Me page, once its screen shows [text]. */
    private fun fromMe(entry: String, text: String): android.view.View {
        val root = activity.window.decorView
        signedIn.waitFor(root, "Me")
        Screen.click(root, "Me")
        signedIn.waitFor(root, entry)
        Screen.click(root, entry)
        signedIn.waitFor(root, text)
        return root
    }

    private fun openStock() = fromMe("Stock", "60 Nos ₹690,000")

    @Test
    fun theStoreMenuAndTheCollectionsListTheirDocuments() {
        // The home (the Accounts workspace's) shows the collections summary card (the first commit's InvoiceDetailsContent), which opens them.
        val root = activity.window.decorView
        signedIn.waitFor(root, "[Collections Outstanding Rs 197,000.00")
        Screen.click(root, "Invoices due")
        signedIn.waitFor(root, "Unpaid (1)")
        // The collections' See all lists the invoices (the first commit's, ScreenLambda2 case 0): the last one's PDF opens in the
        // viewer and its Record payment opens the sheet for its customer; a row opens its invoice.
        Screen.click(root, "See all")
        assertTrue("₹12,000 Overdue" in signedIn.waitFor(root, "Kiran Desai SINV-0002"))
        Screen.click(root, "PDF")
        assertEquals("application/pdf", nextStarted().type)
        Screen.click(root, "Record payment")
        assertTrue("<Customer *: Kiran Desai>" in signedIn.waitFor(root, "SINV-0001 due"))
        activity.onBackPressed()
        signedIn.waitFor(root, "Kiran Desai SINV-0002")
        Screen.click(root, "\u20b912,000")
        signedIn.waitFor(root, "Outstanding\n12000")
        activity.onBackPressed()
        signedIn.waitFor(root, "Kiran Desai SINV-0002")
        activity.onBackPressed()
        signedIn.waitFor(root, "Unpaid (1)")
        Screen.click(root, "185000")
        signedIn.waitFor(root, "Outstanding\n185000")
        activity.onBackPressed()
        signedIn.waitFor(root, "Unpaid (1)")
        activity.onBackPressed()
        // A menu's entry lists its doctype's documents.
        fromMe("Store", "[Delivery Note]")
        Screen.click(root, "Delivery Note")
        signedIn.waitFor(root, "Kiran Desai DN-0001 To Bill")
    }

    /** Adds a line to the post form (the first commit's item list), picks PANEL-540 on it and waits for [shown]. */
    private fun addPanels(root: android.view.View, shown: String) {
        Screen.click(root, "Add item")
        signedIn.waitFor(root, "Item")
        Screen.type(root, "Item", "PANEL-540")
        signedIn.waitFor(root, shown)
    }

    @Test
    fun theStoresListsAndItsStockTableOpenFromTheStart() {
        val root = activity.window.decorView
        // The Inventory workspace's Stock (/desk/inventory/stock) is the first commit's stock table: the main store and all.
        signedIn.waitFor(root, "More")
        Screen.click(root, "More")
        // The workspace's tile, once the workspaces load (the Me entries' Inventory comes after it).
        signedIn.until { Screen.all(root).filter { it.isClickable && "Inventory" in Screen.shows(it) }.takeIf { it.size > 1 } }[0].performClick()
        signedIn.waitFor(root, "Stock")
        Screen.click(root, "Stock")
        val table = signedIn.waitFor(root, "Solar panel 540 W")
        assertTrue(table, "Item\nMain Store\nTotal" in table && "[Solar panel 540 W 60 Nos 60]" in table)
        Screen.type(root, "Search items", "inverter")
        assertTrue(signedIn.waitFor(root, "Inverter 5 kW").let { "Solar panel" !in it })
        // The workspace's Inventory opens the inventory.
        activity.onBackPressed()
        signedIn.waitFor(root, "[Stock]")
        Screen.click(root, "Inventory")
        signedIn.waitFor(root, "60 Nos ₹690,000")
        // The inventory's Serial lookup (the first commit's): a serial number looked up shows its card, whose Full record opens it.
        Screen.click(root, "Serial lookup")
        signedIn.waitFor(root, "Look up")
        Screen.type(root, "Serial number", "INV5K-0001")
        Screen.click(root, "Look up")
        val card = signedIn.waitFor(root, "Full record")
        assertTrue(card, "Delivered" in card && "Customer\nKiran Desai" in card)
        Screen.click(root, "Full record")
        signedIn.waitFor(root, "Warranty until")
        activity.onBackPressed()
        // The inventory's Serial numbers (the first commit's SetupStepAction 8) lists them.
        signedIn.waitFor(root, "Serial numbers")
        Screen.click(root, "Serial numbers")
        signedIn.waitFor(root, "INV5K-0001")
    }

    @Test
    fun goodsTransferredToASiteLeaveTheStoreForTheSite() {
        val root = openStock()
        Screen.click(root, "Issue goods")
        signedIn.waitFor(root, "Customer")
        Screen.click(root, "Transfer to a site")
        signedIn.waitFor(root, "Site")
        addPanels(root, "Qty")
        Screen.type(root, "Qty", "10")
        Screen.type(root, "Site", "Desai Rooftop")
        shadowOf(Looper.getMainLooper()).idle()
        Screen.click(root, "Post and print challan")
        assertEquals(10.0, signedIn.until { ledger("PANEL-540", "Desai Rooftop").takeIf { it > 0 } }, 0.0)
        assertEquals(50.0, ledger("PANEL-540", "Main Store"), 0.0)
    }

    @Test
    fun goodsSentToACustomersSiteDeliverTheirDispatchPlan() {
        val root = openStock()
        Screen.click(root, "Issue goods")
        signedIn.waitFor(root, "Customer")
        Screen.click(root, "Send to a site")
        // The customer's folder loads, with their open dispatch plan (SiteInventoryLoader).
        Screen.type(root, "Customer (folder code)", "Kiran Desai")
        signedIn.waitFor(root, "Dispatch plan DP-0001")
        addPanels(root, "In stock: 60 Nos")
        // The item list names what asks for more than the store holds; posted anyway, the server refuses it.
        Screen.type(root, "Qty", "600")
        signedIn.waitFor(root, "More than Main Store has for Solar panel 540 W: receive it first, or lower the quantity.")
        Screen.click(root, "Post and print challan")
        signedIn.waitFor(root, "Only 60 of PANEL-540 in Main Store, not 600")
        Screen.type(root, "Qty", "6")
        shadowOf(Looper.getMainLooper()).idle()
        Screen.click(root, "Post and print challan")
        signedIn.waitFor(root, "[WhatsApp driver]")
        assertEquals("Delivered", runBlocking { app().api.getDocument("Dispatch Plan", "DP-0001") }.getString("status"))
    }

    @Test
    fun goodsReceivedFromASupplierJoinTheStore() {
        val root = openStock()
        Screen.click(root, "Receive goods")
        signedIn.waitFor(root, "Supplier")
        addPanels(root, "Qty")
        Screen.type(root, "Qty", "20")
        Screen.type(root, "Supplier", "Suryan Traders")
        shadowOf(Looper.getMainLooper()).idle()
        Screen.click(root, "Post inward")
        // The posted entry opens as a document (StockEntryPostAction's Notice).
        signedIn.waitFor(root, "Material Receipt")

        // Its bill is pending: the inventory's Bills pending (the first commit's inward register) lists it, and Mark received
        // saves its tax invoice number.
        activity.onBackPressed()
        signedIn.waitFor(root, "Post inward")
        activity.onBackPressed()
        signedIn.waitFor(root, "Bills pending")
        Screen.click(root, "Bills pending")
        val register = signedIn.waitFor(root, "Material Inward Register · 1 lines · 1 entries")
        assertTrue(register, "Suryan Traders" in register && "Bill pending" in register && "20 Nos  ·  Solar panel 540 W" in register)
        Screen.click(root, "Mark received")
        signedIn.waitFor(root, "Tax invoice no.")
        Screen.type(root, "Tax invoice no.", "ST/2026/77")
        Screen.click(root, "Mark received")
        // It leaves the pending bills; under Any bill it shows received, with its number.
        signedIn.waitFor(root, "Material Inward Register · 0 lines")
        Screen.click(root, "Any bill")
        val received = signedIn.waitFor(root, "ST/2026/77")
        assertTrue(received, received.lines().any { "Suryan Traders" in it && "Bill received" in it && "ST/2026/77" in it })
    }

    @Test
    fun aPostThatCannotReachTheServerSaysSoOnTheForm() {
        val root = openStock()
        Screen.click(root, "Issue goods")
        signedIn.waitFor(root, "Customer")
        addPanels(root, "In stock: 60 Nos")
        Screen.type(root, "Qty", "6")
        signedIn.backend.stop()
        shadowOf(Looper.getMainLooper()).idle()
        Screen.click(root, "Post and print challan")
        val form = signedIn.waitFor(root, "Failed to connect")
        assertTrue(form, "Post and print challan" in form && "Delivery challan" !in form)
    }

    /** The camera shows [code] as a QR code. */
    private fun cameraShows(code: String) {
        val image = File.createTempFile("code", ".png")
        val matrix = com.google.zxing.MultiFormatWriter().encode(code, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240)
        val picture = java.awt.image.BufferedImage(240, 240, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 240) for (y in 0 until 240) picture.setRGB(x, y, if (matrix[x, y]) 0 else 0xffffff)
        javax.imageio.ImageIO.write(picture, "png", image)
        System.setProperty(FileCamera.IMAGE_PROPERTY, image.path)
        shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA)
    }

    private fun ledger(item: String, warehouse: String) =
        runBlocking { app().api.call("inventory.ledger", "item" to item, "warehouse" to warehouse) }.getDouble("balance")

    @Test
    fun goodsDeliveredToAProjectsCustomerFromTheStoreHome() {
        runBlocking { app().api.login("godown@fenrara.example", "godown-pass-1") }
        val root = activity.window.decorView
        // The home of a store user who keeps no accounts: Deliver opens the first commit's form (ComposeFormContent variant 2).
        cameraShows("INV5K-0002")
        signedIn.waitFor(root, "Deliver")
        Screen.click(root, "Deliver")
        signedIn.waitFor(root, "Customer and sales order come from the project.")
        Screen.click(root, "Project")
        signedIn.waitFor(root, "Kiran Desai - 4.36 kWp rooftop")
        Screen.click(root, "Kiran Desai - 4.36 kWp rooftop")
        Screen.click(root, "Add item")
        signedIn.waitFor(root, "Inverter 5 kW")
        Screen.click(root, "Inverter 5 kW")
        signedIn.waitFor(root, "0 serial(s)")
        Screen.click(root, "Scan serials")
        signedIn.waitFor(root, "1 serial(s)")
        Screen.click(root, "Done")
        signedIn.waitFor(root, "INV5K-0002")
        Screen.click(root, "Deliver and submit")
        signedIn.waitFor(root, "To Bill")
        val note = runBlocking { app().api.getList("Delivery Note", org.json.JSONArray("[[\"project\", \"=\", \"PROJ-SOLAR-0001\"]]")) }.single()
        assertEquals("Kiran Desai", note.getString("customer"))
        assertEquals("Delivered", runBlocking { app().api.getDocument("Serial No", "INV5K-0002") }.getString("status"))
        assertEquals(4.0, ledger("INV-5KW", "Main Store"), 0.0)
    }

    @Test
    fun aScannedCodeGoesIntoTheEntry() {
        cameraShows("PANEL-540")
        val host = openStock()
        Screen.click(host, "Issue goods")
        signedIn.waitFor(host, "Customer")
        Screen.click(host, "Scan")
        // The camera reads the code; the dialog closes and the item code holds it.
        signedIn.until { Screen.text(host).takeIf { "Scan the item code" !in it && "<Item: PANEL-540>" in it } }
    }

    @Test
    fun thePaymentSheetRecordsOnlyAPositiveAmountFromAPayerByAMode() {
        val host = fromMe("Collections", "Unpaid (1)")
        Screen.click(host, "Record a payment")
        signedIn.waitFor(host, "Proof (screenshot, cheque photo)")
        // A payer typed starts the amount over (with the invoices ticked for them).
        Screen.type(host, "Customer *", "Kiran Desai")
        Screen.type(host, "Amount received *", "500")
        // No mode yet: the amount shows on the button, which is off.
        assertTrue("[Record \u20b9500]" !in signedIn.waitFor(host, "Record \u20b9500"))
        Screen.type(host, "Mode of payment *", "Cash")
        signedIn.waitFor(host, "[Record \u20b9500]")
        Screen.type(host, "Amount received *", "0")
        val sheet = signedIn.waitFor(host, "Record \u20b9")
        assertTrue(sheet, "[Record \u20b9" !in sheet)
        // Text that is no number: no amount on the button either.
        Screen.type(host, "Amount received *", "abc")
        assertTrue("[Record payment]" !in signedIn.waitFor(host, "Record payment"))
    }

    @Test
    fun aPaymentRecordedOnTheSheetClearsTheInvoiceItPays() {
        val app = app()
        val host = fromMe("Collections", "Unpaid (1)")
        val list = Screen.text(host)
        // The partly paid invoice is past its due date: the overdue figure and the Overdue tab count it.
        assertTrue(list, "Rs 197,000.00" in list && "Overdue\nRs 12,000.00" in list && "Overdue (1)" in list)

        // The first commit's record-payment sheet (PaymentRecordContent kind 1).
        Screen.click(host, "Record a payment")
        signedIn.waitFor(host, "Proof (screenshot, cheque photo)")
        // Its head is the first commit's customer block and invoices to tick (SectionBodyLambda kinds 0 and 1): what the customer owes in all.
        Screen.type(host, "Customer *", "Kiran Desai")
        assertTrue(Screen.text(host), "Outstanding\n${CommonUi.formatMoney(197000.0)}" in signedIn.waitFor(host, "SINV-0002"))
        // Ticking the partly paid invoice fills in what it still owes.
        Screen.click(host, "SINV-0002")
        signedIn.waitFor(host, "<Amount received *: 12000.0>")
        Screen.type(host, "Mode of payment *", "UPI")
        shadowOf(Looper.getMainLooper()).idle()
        // The proof: a screenshot picked.
        Screen.click(host, "File")
        val picker = shadowOf(activity).nextStartedActivityForResult
        val photo = File(app.cacheDir, "upi-proof.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(androidx.core.content.FileProvider.getUriForFile(app, "com.fenrara.team.files", photo)))
        signedIn.waitFor(host, "1 file ready to attach")
        Screen.click(host, "Record \u20b912,000")
        // The first commit's panel after a submission (ReceiptContent kind 0), whose Share receipt sends the receipt's PDF.
        signedIn.waitFor(host, "PE-0001 recorded")
        Screen.click(host, "Share receipt")
        val share = generateSequence { nextStarted() }.first { it.action == android.content.Intent.ACTION_CHOOSER }
            .getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertEquals("application/pdf Payment receipt PE-0001 \u00b7 " + CardComposable.formatRupees(12000.0), share.type + " " + share.getStringExtra(android.content.Intent.EXTRA_TEXT))
        // It pays an invoice.
        assertEquals("Invoice Payment", runBlocking { app.api.getDocument("Payment Entry", "PE-0001") }.getString("purpose"))
        Screen.click(host, "Done")
        // The receipt is listed under its customer's name; the invoice it pays leaves the overdue.
        val after = signedIn.waitFor(host, "[Kiran Desai 12000")
        assertTrue(after, "Overdue (0)" in after && "Unpaid (1)" in after && "Rs 185,000.00" in after)
        // The receipts' See all lists it, and it opens with its proof.
        Screen.click(host, "See all")
        signedIn.waitFor(host, "Kiran Desai PE-0001")
        Screen.click(host, "PE-0001")
        signedIn.waitFor(host, "[upi-proof.jpg]")
    }
}
