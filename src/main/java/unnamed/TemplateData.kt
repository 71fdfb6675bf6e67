/* What a quotation PDF's cover page shows (HtmlTemplate.buildQuotePage): the customer, the place, the date, the quotation's id and who prepared it. */
package unnamed

class TemplateData(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val date: String,
    @JvmField val id: String,
    @JvmField val preparedBy: String,
)
typealias QuoteData = TemplateData
