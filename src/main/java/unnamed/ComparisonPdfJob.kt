/*
 * Builds a panel comparison PDF for a quote and records it in pdfHistory. It turns the trimmed
 * name and items into quotation rows and renders them to HTML with company and client details. The
 * PDF is made from that HTML, and its summary gives the option count and the cheapest payable
 * amount. Any exception but cancellation goes to errorMessage, and finally clears loading on every path.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import java.time.Instant
import java.util.concurrent.CancellationException

suspend fun comparisonPdfJob(
    viewModel: QuotationViewModel,
    input: QuoteInput,
    items: la4<Any?>,
    quoteKind: String,
    user: UserAccount,
    context: Context,
    pdfHistory: ItemList2,
    nameState: MutableState<String>,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    try {
        val name = nameState.value.trim()
        val rows = viewModel.quoteService.quotationRows(QuoteInput.copy(input, name, "", "", "", "", 0, "", "", 0.0, "", "", 0.0, 0.0, 0.0, "", 0.0, 0.0, 0.0, 0.0, "", "", "", "", 0.0, 0xFFFFFE), items.filterIsInstance<RowPair>(), quoteKind)
        // Company details are optional; a failed fetch leaves them out
        val company = CompanyInfo.parseCompanyInfo(runCatching { viewModel.sheet.engine.getBrand() }.getOrNull())
        val client = ClientDetails(name, listOf(input.phone.trim(), HtmlTemplate.joinUniqueNames(input.city, input.address)))
        val html = SolarReportHtml.buildPanelComparison(rows, company, client, user.name, HtmlTemplate.formatDate(Instant.now()))
        val file: File = QuotePdfMaker.make(context, name + " - Panel Comparison", null, html)
        // Cheapest option that has something payable
        val cheapest = rows.filter { it.amount("payable") > 0.0 }.minByOrNull { it.amount("payable") }
        val from = if (cheapest != null) " · from " + SolarReportHtml.formatRupees(cheapest.amount("payable")) else ""
        pdfHistory.items.add(PdfDocument(file, name, input.phone.trim(), true, rows.size.toString() + " options" + from, null, DocumentType.COMPARE))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorMessage.value = e.message ?: "Couldn't make the PDF"
    } finally {
        loading.value = false
    }
}
