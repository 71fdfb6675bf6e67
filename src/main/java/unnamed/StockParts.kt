/*
 * The stock and accounts jobs' small pieces that their loaders and actions call: a line of a stock
 * post and the store's post settings, the detail kinds a record page loads, the server report
 * call with its filters, the record lookups, a picked file's bytes, an invoice's outstanding
 * amount, and the challan PDF's download and viewer.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.fenrara.team.App
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * One line of an inward/outward/transfer post: the item (picked on the line, so it may be blank yet) and the quantity
 * and rate as typed; the post form's item list (FormContentLambda kind 2) edits it, StockEntryPostAction posts it.
 */
class StockItem(
    code: String?,
    qtyText: MutableState<String> = mutableStateOf(""),
    @JvmField val rateText: MutableState<String> = mutableStateOf(""),
) {
    private val codeText = mutableStateOf(code)
    var code: String?
        get() = codeText.value
        set(value) { codeText.value = value }

    @JvmField val quantity: cw2<String> = qtyText as cw2<String>
    @JvmField val rate: cw2<String> = rateText as cw2<String>

    fun key(): String? = code?.trim()?.ifEmpty { null }

    fun itemCode(): String = key().orEmpty()
}

/** The line under the name StockEntryPostAction gives it. */
typealias StockLineItem = StockItem

/** The store's post settings: e whether entries carry a bill status, f whether rates are entered. */
class z92(@JvmField val e: Boolean, @JvmField val f: Boolean)

/** After a post against a dispatch plan, its delivery challan is shown. */
typealias DispatchEntryDestination = ChallanEntry

/** The API client under the name the payment form gives it. */
typealias DocumentApi = ApiClient

/** What a record page loads: a task, a loan (SO), a stock entry (ITEM), an item's ledger (STOCK), or an issue. */
enum class DetailKind { TASK, SO, ITEM, STOCK, ISSUE }

/** One argument of a server report call. */
class ReportFilter(@JvmField val key: String, @JvmField val value: Any?)

/** Calls a named server method with the filters as its arguments. */
suspend fun fetchReport(method: String, vararg filters: ReportFilter): JSONObject =
    App.instance.api.call(method, *filters.map { it.key to it.value }.toTypedArray())

object ItemLookup {
    /** A task by name (c, the name its continuation frame JsonSuspendContinuation resumes). */
    @JvmName("c")
    suspend fun lookup(id: String): JSONObject = App.instance.api.getDocument("Task", id)

    /** A doctype's metadata (SiteInventoryLoader's page loads). */
    suspend fun load(doctype: String): ItemFactory = DoctypeMetaRepository.getMeta(doctype)
}

object LedgerClient {
    suspend fun fetchIssue(id: String): JSONObject = App.instance.api.getDocument("Issue", id)
}

/** A number of a JSON row (an invoice's amount, an item's stock), 0 when it has none. */
fun invoiceOutstanding(key: String, invoice: JSONObject): Double = DocumentUtils.optDouble(key, invoice)

/** A picked file as its name, MIME type and bytes: the first commit's read of it (ContentUriLoader variant 0). */
fun loadContentUri(context: Context, uri: Uri): kotlin.Triple<String, String, ByteArray> =
    (ContentUriLoader(context, uri, null, 0).invokeSuspend(Unit) as Triple).let { kotlin.Triple(it.first as String, it.second as String, it.third as ByteArray) }

/** The stock entry's delivery challan (inventory.challan, or the challan's pdf_url) saved as a PDF in the cache. */
suspend fun downloadChallan(context: Context, name: String, url: String = "/api/method/inventory.challan?name=" + java.net.URLEncoder.encode(name, "UTF-8")): File {
    val file = File(File(context.cacheDir, "challans"), "challan-${name.replace(Regex("[^\\w-]"), "_")}.pdf")
    App.instance.api.download(url, file)
    return file
}

/** Opens a PDF in the phone's viewer. */
suspend fun openPdf(context: Context, file: File) = withContext(Dispatchers.Main) {
    val uri = androidx.core.content.FileProvider.getUriForFile(context, "${context.packageName}.files", file)
    context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Sets one value of a form held as a map (a new map, so the state's readers see the change). */
fun setField(form: MutableState<Map<String, Any?>>, key: String, value: Any?) {
    form.value = form.value + (key to value)
}
