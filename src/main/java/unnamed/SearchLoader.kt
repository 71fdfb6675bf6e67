/*
 * Builds a filter list from the search text and the filter entries, gathers the field names to
 * request, and asks the client for one page at an offset. The response then replaces or extends
 * the items and updates the Compose states. A plain exception is stored as the error message.
 * Cancellation and any other throwable only clear the loading flags and are rethrown.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Loads one page of records matching the search query and filters.
 * Results and errors are applied only while [currentVersion] still equals [requestVersion].
 */
class SearchLoader(
    private val searchParams: ActionCallback2,
    private val filters: BatteryState,
    private val client: FenraRaApi,
    private val folderPath: String,
    private val refresh: Boolean,
    private val items: RecordList,
    private val requestVersion: Int,
    private val searchQuery: MutableState<Any>,
    private val currentVersion: MutableState<Any>,
    private val totalCount: MutableState<Any>,
    private val errorMessage: MutableState<Any?>,
    private val isLoading: MutableState<Any>,
    private val isRefreshing: MutableState<Any>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // CancellationException is caught before Exception, so a cancelled load clears the flags
        // and propagates instead of showing up as an error message.
        try {
            load()
        } catch (cause: CancellationException) {
            finish()
            throw cause
        } catch (err: Exception) {
            handleError(err)
        } catch (fatal: Throwable) {
            finish()
            throw fatal
        }
    }

    private suspend fun load() {
        val searchField: String? = searchParams.searchField
        val filtersJson = JSONArray()
        // Blank text or a null search field adds no search filter; otherwise the text "abc "
        // becomes a like filter on "%abc%" after trimming.
        if (!(searchQuery.value as String).isBlank() && searchField != null) {
            filtersJson.put(
                KanbanFieldRenderer.buildFilterTriple(
                    field = searchField,
                    operator = "like",
                    value = "%" + (searchQuery.value as String).trim() + "%"
                )
            )
        }
        // Each entry becomes an equality filter; a key or value that is not a String throws
        // ClassCastException, which reaches handleError.
        val entries = filters.filterEntries
        for (entry in entries) {
            filtersJson.put(
                KanbanFieldRenderer.buildFilterTriple(
                    field = entry.key as String,
                    operator = "=",
                    value = entry.value as String
                )
            )
        }
        val standardFields =
            listOf("name", "modified") + listOfNotNull(searchField, searchParams.secondaryField)
        val list = KanbanFieldRenderer.getSearchableFields(searchParams)
        val destination = ArrayList<String>()
        for (item in list) {
            destination.add(item.name)
        }
        // The set removes duplicates and keeps first-seen order, so "name" listed again by the
        // searchable fields is requested once.
        val mergedFields = (standardFields + destination).toMutableSet().toList()
        // A refresh restarts at offset 0; otherwise the next page starts after the records already
        // held, so 40 items gives offset 40.
        val requestOffset = if (refresh) 0 else items.size
        val response = client.getList(folderPath, mergedFields, filtersJson, offset = requestOffset)

        val products = response as JSONObject
        // If currentVersion no longer equals requestVersion, the response is discarded and the
        // items, count and error stay as they were.
        if (KanbanFieldRenderer.readInt(currentVersion) == requestVersion) {
            if (refresh) {
                items.clear()
            }
            val data = products.optJSONArray("data")
            KanbanFieldRenderer.mergeUniqueRecords(items, data ?: JSONArray())
            // A missing total falls back to the size of the merged list.
            totalCount.value = products.optInt("total", items.size)
            errorMessage.value = null
        }
        if (KanbanFieldRenderer.readInt(currentVersion) == requestVersion) {
            isLoading.value = false
            KanbanFieldRenderer.setFlag(isRefreshing, false)
        }
    }

    private fun handleError(err: Exception) {
        if (KanbanFieldRenderer.readInt(currentVersion) == requestVersion) {
            errorMessage.value = err.message
        }
        if (KanbanFieldRenderer.readInt(currentVersion) == requestVersion) {
            isLoading.value = false
            KanbanFieldRenderer.setFlag(isRefreshing, false)
        }
    }

    private fun finish() {
        if (KanbanFieldRenderer.readInt(currentVersion) == requestVersion) {
            isLoading.value = false
            KanbanFieldRenderer.setFlag(isRefreshing, false)
        }
    }
}
