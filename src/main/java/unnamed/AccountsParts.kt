/*
 * The collections screens' pieces (InvoiceScreensKt): their loads from the ERP (the summary,
 * outstanding invoices, recent receipts, cheques still to clear, a customer's invoices), the
 * voucher PDF and its viewer, the payment the record sheet saves (PaymentEntrySubmitter, with
 * the photo as proof), the routes they open, and the small widgets they draw with.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.fenrara.team.App
import java.io.File
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/** The record-payment sheet (a customer, and an invoice to preselect). */
class RecordPaymentEntry(@JvmField val party: String?, @JvmField val invoice: String?)

/** The outstanding invoices (the collections' See all). */
object InvoiceList

/** The outstanding invoices as the first commit lists them (ScreenLambda2 case 0), each invoice's PDF one at a time. */
@Composable
fun InvoiceListScreen(navigator: ItemList2) {
    val invoices = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val downloading = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(Unit) { runCatching { fetchOutstandingInvoices() }.onSuccess { invoices.value = it }.onFailure { error.value = it.message } }
    SheetScaffold("Outstanding invoices", navigator) {
        (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        ScreenLambda2(ArrayList(invoices.value), navigator, StatusStyles(), rememberCoroutineScope(), LocalContext.current,
            downloading as unnamed.MutableState<*>, error, 0).invoke(yu3.a, currentComposer, 0)
    }
}

private val invoiceFields = listOf("name", "customer", "customer_name", "due_date", "rounded_total", "outstanding_amount", "status")

suspend fun fetchCollectionsSummary(): JSONObject = ErpClient.fetchSummary() ?: JSONObject()

suspend fun fetchOutstandingInvoices(): List<JSONObject> = ErpClient.getDocumentList("Sales Invoice", invoiceFields,
    listOf(listOf("docstatus", "=", 1), listOf("status", "in", outstandingStatuses)), "due_date asc", 100)

suspend fun fetchRecentReceipts(): List<JSONObject> = ErpClient.getDocumentList("Payment Entry",
    listOf("name", "party_name", "paid_amount", "status"),
    listOf(listOf("payment_type", "=", "Receive"), listOf("docstatus", "=", 1)), "posting_date desc", 10)

/** Cheques received but not yet submitted (cleared). */
suspend fun fetchPendingChequeCount(): Int = ErpClient.getDocumentList("Payment Entry", listOf("name"),
    listOf(listOf("mode_of_payment", "=", "Cheque"), listOf("docstatus", "=", 0)), "creation asc", 200).size

/**
 * A customer's outstanding invoices, what they owe in all and their payments not yet applied to an invoice, as
 * {invoices: [...], total_outstanding, total_advance}.
 */
suspend fun fetchCustomerInvoices(customer: String): JSONObject {
    val invoices = ErpClient.getDocumentList("Sales Invoice", invoiceFields, listOf(listOf("customer", "=", customer), listOf("docstatus", "=", 1),
        listOf("status", "in", outstandingStatuses)), "due_date asc", 100)
    val advances = ErpClient.getDocumentList("Payment Entry", listOf("unallocated_amount"), listOf(listOf("party", "=", customer),
        listOf("docstatus", "=", 1)), "posting_date desc", 100)
    return JSONObject().put("invoices", JSONArray(invoices)).put("total_outstanding", invoices.sumOf { jsonDouble("outstanding_amount", it) })
        .put("total_advance", advances.sumOf { jsonDouble("unallocated_amount", it) })
}

fun jsonObjects(array: JSONArray?): ArrayList<JSONObject> = ArrayList(JsonUtils.objects(array))

fun jsonDouble(key: String, json: JSONObject): Double = invoiceOutstanding(key, json)

/** A voucher (invoice or receipt) as a PDF in the cache, made by the server. */
suspend fun printDocument(context: Context, doctype: String, name: String): File {
    val file = File(File(context.cacheDir, "vouchers"), "${doctype.replace(' ', '-')}-${name.replace(Regex("[^\\w-]"), "_")}.pdf")
    App.instance.api.download("/api/method/accounts.voucher_pdf?doctype=" + URLEncoder.encode(doctype, "UTF-8") +
        "&name=" + URLEncoder.encode(name, "UTF-8"), file)
    return file
}

class PdfViewer(private val context: Context, private val doctype: String, private val scope: kotlinx.coroutines.CoroutineScope) {
    fun open(name: String) {
        scope.launch {
            runCatching { openPdf(context, printDocument(context, doctype, name)) }
                .onFailure { if (it !is CancellationException) Toast.makeText(context, it.message ?: "Couldn't open the voucher", Toast.LENGTH_SHORT).show() }
        }
    }
}

@Composable
fun rememberPdfViewer(doctype: String): PdfViewer {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    return remember(doctype) { PdfViewer(context, doctype, scope) }
}

/** The user's modules are the areas their roles open. */
val UserAccount.modules: List<String> get() = roles

val QuotationViewModel.session: AppSession get() = app.session

fun AppSession.client(): ApiClient = App.instance.api

/**
 * Saves a customer's payment as a submitted Payment Entry through PaymentEntrySubmitter: the amount
 * goes to the selected invoices, the photo (picked, or taken and saved to the cache) is its proof.
 * Returns the saved entry; a failure throws with its message.
 */
suspend fun ApiClient.recordPayment(
    customer: String?, purpose: String, mode: String, amount: String, reference: String, chequeNumber: String,
    chequeDate: String, bankName: String, memo: String, selected: List<String>, image: Uri?, preview: Bitmap?,
): JSONObject {
    val name = customer?.takeIf { it.isNotBlank() } ?: error("Pick a customer")
    val paid = amount.trim().toDoubleOrNull()?.takeIf { it > 0 } ?: error("Enter the amount received")
    val invoices = jsonObjects(fetchCustomerInvoices(name).optJSONArray("invoices"))
    val photo = image ?: preview?.let { bitmap ->
        val file = File(App.instance.cacheDir, "cheque-${System.currentTimeMillis()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
        Uri.fromFile(file)
    }
    val error = mutableStateOf<String?>(null)
    val result = mutableStateOf<Pair<String, Boolean>?>(null)
    PaymentEntrySubmitter(paid, invoices, this, ItemList().apply { addAll(selected) }, mutableStateOf(name),
        mutableStateOf(DocumentUtils.todayDate()), mutableStateOf(mode), mutableStateOf(purpose),
        mutableStateOf(chequeNumber.ifBlank { reference }), mutableStateOf(chequeDate.ifBlank { DocumentUtils.todayDate() }),
        mutableStateOf(bankName), mutableStateOf(memo), mutableStateOf(photo), App.instance, error, result, mutableStateOf(true),
    ).invokeSuspend()
    val saved = result.value ?: error(error.value ?: "The payment wasn't saved")
    error.value?.let { if (!saved.second) error(it) }
    return getDocument("Payment Entry", saved.first)
}

/** A voucher's PDF shared with its line (MonthEffect kind 0); a failure goes to error, and sharing ends either way. */
suspend fun shareVoucher(context: Context, doctype: String, name: String, text: String, error: MutableState<Any?>, sharing: MutableState<Any?>) {
    try {
        sharePdf(context, doctype, name, text) { error.value = it }
    } finally {
        sharing.value = false
    }
}

fun ItemList2.openCollections() = add(NumberItem.a)
fun ItemList2.openRecordPayment() = add(RecordPaymentEntry(null, null))
fun ItemList2.openPendingCheques() = openReceipts()
fun ItemList2.openInvoices() = add(InvoiceList)
fun ItemList2.openInvoice(name: String) = add(Notice("Sales Invoice", name))
fun ItemList2.openReceipts() = add(PartyEntry("Payment Entry", false))
fun ItemList2.openReceipt(name: String) = add(Notice("Payment Entry", name))
fun ItemList2.openAccounts() = add(PartyEntry("Journal Entry", false))
fun ItemList2.close() = pop()

class ToneColors(val foreground: Color)

/** The foreground of a named status colour ("green", "orange"...). */
@Composable
fun toneColors(name: String): ToneColors {
    val colors = NamedColors.resolve(name, currentComposer as vp1)
    return ToneColors(Color(colors.contentColor.toULong()))
}

@Composable
fun ScreenTitle(title: String) = UiWidgetsKt.ScreenTitle(title, null, null, currentComposer, 0, 6)

@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, icon: ImageVector? = null, enabled: Boolean = true) =
    UiWidgetsKt.PrimaryButton(text, onClick, null, enabled, false, icon, 0L, 0L, currentComposer, 0, if (icon == null) 244 else 212)

@Composable
fun NoticeText(text: String, icon: ImageVector, color: Color) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(icon, contentDescription = null, tint = color)
        Text(text, color = color)
    }
}

/** A sheet or a store page: the first commit's back arrow (ActionSemanticsLambda 21) and its title over its content. */
@Composable
fun SheetScaffold(title: String, navigator: ItemList2, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(18.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (navigator.entries.size > 1) IconButton(onClick = { navigator.pop() }) { ActionSemanticsLambda(21).invoke(currentComposer, 0) }
            ScreenTitle(title)
        }
        content()
    }
}
