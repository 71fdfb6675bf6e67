/*
 * Fills caller-owned holders with site and inventory data. Each suspend method runs its lookups or
 * server calls inside runCatching, writes each success into the matching cw2 value and sends
 * failure messages to errorFlow. loadLocation and onDocumentEvent end by refreshing details and
 * linked records through SiteDetails. loadFolder builds the folder, kit lines and dispatch plan
 * from one server response. loadTransitions picks the current transition, reloads the item and
 * then hands off to WorkflowActions. The only state kept here is the repository; all results live
 * in the holders the caller passes in.
 */
package unnamed

import kotlinx.coroutines.delay
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException

class SiteInventoryLoader(
    private val repository: FenraRaApi,
) {
    /** A document page's answer to each of its realtime events (RecordSyncTask2 kind 0, through SyncPipeline). */
    var onEvent: suspend (DocumentEvent) -> Unit = {}

    /** The loader of a document page that follows its document's events: the page's edits and states. */
    @Suppress("UNCHECKED_CAST")
    constructor(items: BatteryState, deleted: cw2<Any?>, doctype: String, repository: FenraRaApi, name: String, document: cw2<Any?>,
                related: cw2<Any?>, errorFlow: cw2<Any?>, linked: cw2<Any?>) : this(repository) {
        onEvent = { event -> onDocumentEvent(event, items, deleted as cw2<Boolean>, doctype, name, document, related, errorFlow as cw2<String?>, linked) }
    }

    suspend fun loadLocation(
        name: String,
        item: cw2<ItemFactory?>,
        errorFlow: cw2<String?>,
        doctype: String,
        document: cw2<Any?>,
        deleted: cw2<Boolean>,
        related: cw2<Any?>,
        linked: cw2<Any?>,
    ) {
        val result = runCatching {
            ItemLookup.load(name)
        }
        result.onSuccess { item.value = it }
        val error = result.exceptionOrNull()
        if (error is CancellationException) throw error
        // The error is only shown when nothing was loaded before.
        if (error != null && item.value == null) {
            errorFlow.value = error.message
        }
        // Details and then linked records load even when the item lookup above failed.
        SiteDetails.loadDetails(doctype, repository, name, document, deleted, related, errorFlow)
        SiteDetails.loadLinked(doctype, repository, name, linked)
    }

    suspend fun onDocumentEvent(
        event: DocumentEvent,
        items: na4<*, *>,
        deleted: cw2<Boolean>,
        doctype: String,
        name: String,
        document: cw2<Any?>,
        related: cw2<Any?>,
        errorFlow: cw2<String?>,
        linked: cw2<Any?>,
    ) {
        // Waits 500 ms before reacting. A deleted event only raises the flag and skips every
        // reload.
        delay(500L)
        if (event.type == "deleted") {
            deleted.value = true
            return
        }
        // Details reload only while items is empty, but linked records always reload.
        if (items.isEmpty()) {
            SiteDetails.loadDetails(doctype, repository, name, document, deleted, related, errorFlow)
        }
        SiteDetails.loadLinked(doctype, repository, name, linked)
    }

    suspend fun loadFolder(
        folder: cw2<JSONObject?>,
        customer: cw2<String?>,
        mode: cw2<String?>,
        lines: la4<KitLine>,
        plan: cw2<JSONObject?>,
        errorFlow: cw2<String?>,
    ) {
        // Clearing first means a missing customer, a disabled module or a failed call all leave
        // folder null.
        folder.value = null
        val source = customer.value ?: return
        // Returns quietly, with no error message, when module access for the current mode is not
        // enabled.
        if (!MapLookup.require(mode.value, ServerApi.moduleAccess).enabled) {
            return
        }
        val result = runCatching {
            ServerApi.call("inventory.folder", "customer" to source)
        }
        result.onSuccess { response ->
            folder.value = response
            val kit = JsonUtils.objects(response.optJSONArray("kit"))
            // Lines are only replaced while none of them carries its own detail.
            if (mode.value == "site" && kit.isNotEmpty() && lines.none { it.detail() != null }) {
                lines.clear()
                for (row in kit) {
                    // Each kit row becomes a KitLine from its item_code and its qty converted to a
                    // quantity.
                    lines.add(KitLine(row.optString("item_code"), JsonUtils.toQuantity(JsonNumbers.read("qty", row))))
                }
            }
            // The plan is fetched only while none is set, and only in site mode. A failed plan
            // fetch is dropped without touching errorFlow.
            if (plan.value == null && mode.value == "site") {
                val planObject = response.optJSONObject("plan")
                val planName = if (planObject != null) JsonStrings.read("name", planObject) else null
                if (planName != null) {
                    runCatching {
                        repository.getDocument("Dispatch Plan", planName)
                    }.onSuccess { plan.value = it }
                }
            }
        }
        val error = result.exceptionOrNull()
        // Cancellation is not reported as an error message.
        if (error != null && error !is CancellationException) {
            errorFlow.value = error.message
        }
    }

    suspend fun loadTransitions(
        name: String,
        doctype: String,
        current: SiteFilter,
        siteFlow: cw2<SiteFilter?>,
        errorFlow: cw2<String?>,
        resultFlow: cw2<ItemFactory?>,
        statusFlow: cw2<Any?>,
        items: na4<*, *>,
    ) {
        // A failed transitions call is ignored, and a response without a "transitions" array is
        // treated as empty.
        runCatching {
            repository.getTransitions(name, doctype)
        }.getOrNull()?.let { response ->
            val array = response.optJSONArray("transitions") ?: JSONArray()
            val parsed = (0 until array.length()).map { index ->
                CloseableUtil.parseTransition(array.getJSONObject(index))
            }
            val currentId = current.id
            // Ids starting with "seed-" are matched by name instead.
            parsed.firstOrNull { item ->
                item.id == currentId || (currentId.startsWith("seed-") && item.name == current.name)
            }?.also { match ->
                siteFlow.value = match
                // With no match, siteFlow keeps its old value. An unsuccessful match also copies
                // its errorMessage into errorFlow.
                if (!match.isSuccessful) {
                    errorFlow.value = match.errorMessage
                }
            }
        }
        // The item reload and WorkflowActions run whether or not the transitions loaded.
        runCatching {
            ItemLookup.load(name)
        }.onSuccess { resultFlow.value = it }
        WorkflowActions.load(repository, name, doctype, statusFlow, siteFlow, items, errorFlow)
    }
}
