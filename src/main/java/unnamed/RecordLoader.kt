/*
 * Fetches one record by detail kind and writes the result or an error into two Compose states.
 * TASK and SO keep a loaded record on failure, setting the error only while nothing is loaded, and
 * never clear it. ITEM and STOCK clear the error on success and ignore coroutine cancellation;
 * other kinds report every failure.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.fenrara.team.App
import java.util.concurrent.CancellationException

object RecordLoader {
    suspend fun load(kind: DetailKind, id: String, doc: MutableState<Any?>, err: MutableState<Any?>) {
        when (kind) {
            DetailKind.TASK -> runCatching { ItemLookup.lookup(id) }.onSuccess { doc.value = it }
                .onFailure { if (doc.value == null) err.value = it.message }
            // Unlike the other branches, a failure here sets the error state to true rather than a
            // message.
            DetailKind.SO -> runCatching { App.instance.api.getDocument("Loan", id) }.onSuccess { doc.value = it }
                .onFailure { if (doc.value == null) err.value = true }
            DetailKind.ITEM -> runCatching { fetchReport("inventory.entry", ReportFilter("name", id)) }
                .onSuccess { doc.value = it; err.value = null }
                .onFailure { e ->
                    if (e !is CancellationException) {
                        err.value = e.message
                    }
                }
            // Ledger entries are always filtered to the fixed "Main Store" warehouse in addition
            // to the item id.
            DetailKind.STOCK -> runCatching { fetchReport("inventory.ledger", ReportFilter("item", id), ReportFilter("warehouse", "Main Store")) }
                .onSuccess { doc.value = it; err.value = null }
                .onFailure { e ->
                    if (e !is CancellationException) {
                        err.value = e.message
                    }
                }
            else -> runCatching { LedgerClient.fetchIssue(id) }.onSuccess { doc.value = it; err.value = null }
                .onFailure { err.value = it.message }
        }
    }
}
