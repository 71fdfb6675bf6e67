/*
 * Builds a stock entry JSON from the items, creates it through the API unless a name is already
 * stored, then submits it and passes a Notice to eventBus.b. Every failure except cancellation
 * becomes the error message, and loading is set false afterwards.
 */
package unnamed

import java.util.concurrent.CancellationException

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

suspend fun CoroutineScope.stockEntry(
	items: ItemList,
	project: String,
	isTransfer: Boolean,
	erpApi: FenraRaApi,
	doctype: String,
	eventBus: ItemList2,
	warehouse: MutableState<String?>,
	nameState: MutableState<String?>,
	errorState: MutableState<String?>,
	loadingState: MutableState<Boolean?>
) {
	try {
		val itemsJson = JSONArray()
		items.forEach { item ->
			item as KitLine
			val code = item.code
			val serials = item.serials
			val qty = item.qty.value
			val itemJson = JSONObject()
				.put("item_code", code)
				.put("qty", qty.toDouble())
			// Serial numbers are sent only when the item has any, joined one per line.
			serials.takeIf { it.isNotEmpty() }?.let {
				itemJson.put("serial_no", it.joinToString("\n"))
			}
			itemsJson.put(itemJson)
		}

		val stockEntryJson = JSONObject()
			.put("project", project)
			.put("posting_date", AppUtils.today().toString())
			.put("items", itemsJson)

		// Transfers name the source warehouse and fix the entry type; other entries set the target
		// warehouse instead.
		if (isTransfer) {
			stockEntryJson.put("stock_entry_type", "Material Transfer")
			stockEntryJson.put("from_warehouse", warehouse.value)
		} else {
			stockEntryJson.put("set_warehouse", warehouse.value)
		}

		// A stored name means the document was already created; only submit it again.
		val entryName = nameState.value ?: run {
			val response = erpApi.createDocument(doctype, stockEntryJson)
			// The name is stored before submitting, so a retry after a failed submit reuses the
			// created document rather than creating a second one.
			response.optString("name").also {
				nameState.value = it
			}
		}

		erpApi.submitDocument(doctype, entryName)
		eventBus.b(Notice(doctype, entryName))
	} catch (e: CancellationException) {
		// Rethrowing lets the coroutine stop, but it also skips the loading reset below.
		throw e
	} catch (e: Exception) {
		errorState.value = e.message
	}
	loadingState.value = false
}
