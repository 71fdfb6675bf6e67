/* What a quotation PDF's cover page shows (HtmlTemplate.buildQuotePage): the customer, the place, the date, the quotation's id and who prepared it. */
package unnamed

import org.json.JSONObject

class TemplateData(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val date: String,
    @JvmField val id: String,
    @JvmField val preparedBy: String,
)
typealias QuoteData = TemplateData

/**
 * A lead's quotation cover (QuotationSender): its customer and place, with the date, id and author
 * its saved quotation ([request], the lead's quoteDetails) carries; its size and price go under the place.
 */
fun buildQuoteTemplate(request: JSONObject?, customer: String, address: String?, capacity: String?, price: Long?): TemplateData =
    TemplateData(customer, listOfNotNull(address?.ifBlank { null }, capacity?.ifBlank { null }?.let { "$it kWp" }, price?.let { "₹$it" }).joinToString(" · "),
        HtmlTemplate.formatDate(request?.optString("createdAt")?.let { runCatching { java.time.Instant.parse(it) }.getOrNull() } ?: java.time.Instant.now()),
        request?.optString("dealId").orEmpty(), request?.optString("createdBy").orEmpty())
