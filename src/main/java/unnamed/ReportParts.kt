/*
 * The pieces ActionRunnerCoroutine.kt's helpers name and whose bodies were lost: a board card's
 * document (its name and modified stamp) and the option its field is set to (updateField), what
 * follows a reopened lead (its page opens), and the report options' loader (the counts of each
 * company's records by status, for loadReportOptions).
 */
package unnamed

import androidx.compose.runtime.MutableState
import org.json.JSONObject

/** A document on a board card: its name and the modified stamp an update is checked against. */
class ItemList7(@JvmField val name: String, @JvmField val modified: String?)

/** An option of a field a board card sets (its stored value and its label). */
class FieldOption(@JvmField val value: String, @JvmField val label: String)

/** After crm.reopen_lead: the lead's page opens. */
internal suspend fun onLeadReopened(quotation: QuotationViewModel, navigator: ItemList2, leadName: String) {
    navigator.navigate(Notice("Lead", leadName))
}

/**
 * The report options: for each company its records' counts by status (query_report
 * "Company Status Counts": rows of company, status, count), the same map as the weights, the
 * companies' totals; the selection keeps the first company when none was chosen.
 */
internal suspend fun fetchReportOptions(
    api: BackendApi,
    data: MutableState<Map<String, Map<String, Int>>>,
    weights: MutableState<Map<String, Map<String, Int>>>,
    previous: MutableState<Any?>,
    totals: MutableState<Map<String, Int>>,
    selectedCompany: MutableState<Any?>,
) {
    val answer = runCatching { ApiClient.current().call("query_report", "report" to "Company Status Counts") }.getOrNull() ?: return
    val rows = (answer.optJSONObject("data") ?: answer).optJSONArray("rows") ?: return
    val counts = LinkedHashMap<String, MutableMap<String, Int>>()
    for (i in 0 until rows.length()) {
        val row: JSONObject = rows.optJSONObject(i) ?: continue
        counts.getOrPut(row.optString("company")) { LinkedHashMap() }[row.optString("status")] = row.optInt("count")
    }
    previous.value = weights.value
    data.value = counts
    weights.value = counts
    totals.value = counts.mapValues { it.value.values.sum() }
    if (selectedCompany.value == null) selectedCompany.value = counts.keys.firstOrNull()
}
