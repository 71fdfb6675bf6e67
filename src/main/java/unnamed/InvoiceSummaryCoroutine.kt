/*
 * Loads site and invoice data from remote services into Compose MutableState holders. loadSite
 * reads one site record and its monitoring data through an ApiClient, while loadInvoices runs four
 * ERP queries one after another. Each query is wrapped in runCatching, so a failure touches only
 * its own states and the later queries still run.
 */
package unnamed

import androidx.compose.runtime.MutableState

class InvoiceSummaryCoroutine(
    private val api: ApiClient,
    private val siteName: String,
    private val siteState: MutableState<Any?>,
    private val dataState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) {

    /**
     * Both calls must succeed before any state changes; on failure the site and data states keep
     * their old values and only errorState receives the exception message, which may itself be
     * null.
     */
    suspend fun loadSite() {
        runCatching {
            val site = api.getSiteId("Inverter Site", siteName)
            val response = api.getMethod("monitoring.site", arrayOf("name" to siteName))
            val data = response.optJSONObject("data")
            Pair(site, data)
        }.onSuccess {
            siteState.value = it.first
            dataState.value = it.second
            errorState.value = null
        }.onFailure {
            errorState.value = it.message
        }
    }

    companion object {
        suspend fun loadInvoices(
            summaryState: MutableState<Any?>,
            invoicesState: MutableState<Any?>,
            loadingState: MutableState<Any?>,
            paymentsState: MutableState<Any?>,
            pendingCountState: MutableState<Any?>,
        ) {
            // A failed summary fetch is dropped silently and leaves summaryState as it was.
            runCatching { ErpClient.fetchSummary() }
                .onSuccess { summaryState.value = it }

            runCatching {
                val fields = listOf("name", "customer", "customer_name", "posting_date", "due_date", "rounded_total", "outstanding_amount", "status", "subsidy_status", "loan_status")
                val filters = listOf(listOf("docstatus", "=", 1), listOf("status", "in", outstandingStatuses))
                ErpClient.getDocumentList("Sales Invoice", fields, filters, "due_date asc", 100)
            }.onSuccess {
                invoicesState.value = it
                // loadingState ends as null after success and as the error message after failure,
                // while invoicesState is left untouched on failure.
                loadingState.value = null
            }.onFailure {
                loadingState.value = it.message
            }

            runCatching {
                val fields = listOf("name", "party_name", "posting_date", "paid_amount", "mode_of_payment", "reference_no", "purpose")
                val filters = listOf(listOf("payment_type", "=", "Receive"), listOf("docstatus", "=", 1))
                // Only the ten newest submitted Receive payments are requested; on failure
                // paymentsState keeps its previous value.
                ErpClient.getDocumentList("Payment Entry", fields, filters, "posting_date desc", 10)
            }.onSuccess {
                paymentsState.value = it
            }

            // A failed count contributes 0 to the total.
            var totalActions = 0
            val tasks = listOf(
                "Salary Slip" to listOf(listOf("status", "=", "Submitted")),
                "Employee Advance" to listOf(listOf("status", "=", "Approved")),
            )
            for ((doc, filters) in tasks) {
                val count = runCatching {
                    ErpClient.getDocumentList(doc, listOf("name"), filters, "creation asc", 200).size
                }.getOrDefault(0)
                totalActions += count
            }

            // Example: 3 submitted Salary Slip rows plus a failed Employee Advance query give 3;
            // each query is capped at 200 rows, so the total is at most 400.
            pendingCountState.value = totalActions
        }
    }
}
