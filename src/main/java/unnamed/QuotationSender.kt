/*
 * Builds a quotation PDF for one customer and opens the share flow for it. The output name is the
 * request's non-blank fileName, or else the customer name followed by " - Quotation". A
 * server-rendered template and a locally built one both feed QuotePdfMaker. Any failure is written
 * to errorState instead of being thrown.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

class QuotationSender(
    private val requestJson: JSONObject?,
    private val quoteInfo: ProjectInput,
    private val context: Context,
    private val appContext: QuotationViewModel,
    private val quoteJson: JSONObject?,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As SuspendTask variant 3 launches it (its continuation last). */
    constructor(requestJson: JSONObject?, quoteInfo: ProjectInput, context: Context, appContext: QuotationViewModel, quoteJson: JSONObject?,
                errorState: MutableState<String?>, loadingState: MutableState<Boolean?>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(requestJson, quoteInfo, context, appContext, quoteJson, errorState, loadingState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        runCatching {
            val n = requestJson?.optString("fileName")?.takeIf { !it.isBlank() } ?: (quoteInfo.customerName + " - Quotation")
            val f = (appContext.quoteApi.value as FormulaEngine).renderTemplate("Jordan - Quotation", quoteJson, n)
            val template = buildQuoteTemplate(requestJson, quoteInfo.customerName, quoteInfo.address, quoteInfo.capacity, quoteInfo.price)
            val file = withContext(Dispatchers.Main) { QuotePdfMaker(context, n, template, f).build() }
            ShareHelper.shareFile(context, file,
                "Dear " + quoteInfo.customerName + ", please find your solar quotation from Northwind Power attached.")
        }.onFailure { e ->
            errorState.value = e.message
        }
        // Reached after both success and failure, so the caller's loading flag is cleared either
        // way.
        loadingState.value = false
    }
}
