/*
 * Suspend helpers run portal network actions and write their results into Compose state holders.
 * Each one wraps its call in runCatching and copies either the data or the failure message into
 * the MutableState it was given. Where a sending or busy flag is passed, it is cleared last.
 * loadOptions only forwards its arguments. loadPlan turns a fetched Dispatch Plan into either site
 * mode or party mode.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import org.json.JSONObject
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Every holder is passed straight on to fetchDispatchOptions, so how each list gets filled is
 * decided there.
 */
private suspend fun loadOptions(
    plansState: MutableState<List<String>>,
    service: ApiClient,
    entries: SnapshotStateMap<String, String>,
    customersState: MutableState<List<String>>,
    sitesState: MutableState<List<String>>,
    partiesState: MutableState<List<String>>,
    itemsState: MutableState<List<String>>,
    warehousesState: MutableState<List<String>>,
    errorState: MutableState<String?>,
) {
    fetchDispatchOptions(plansState, service, entries, customersState, sitesState, partiesState, itemsState, warehousesState, errorState)
}

private suspend fun loadPlan(service: ApiClient, planState: MutableState<JSONObject?>, typeState: MutableState<String>, siteState: MutableState<String>, partyState: MutableState<String>, errorState: MutableState<String?>, input: String?, items: SnapshotStateList<PlanItem>) {
    // `input ?: return` returns from loadPlan itself, through the inline runCatching, so a null
    // plan name leaves every state untouched, errorState included.
    runCatching { service.getDocument("Dispatch Plan", input ?: return) }
        .onSuccess {
            planState.value = it
            val site = optNonBlankString("customer", it)
            // Site mode needs plan_for to equal "Customer site" and a non-blank customer as well;
            // a plan for "Customer site" with a blank customer falls through to party mode.
            if (optNonBlankString("plan_for", it) == "Customer site" && site != null) {
                typeState.value = "site"; siteState.value = site
            } else {
                typeState.value = "party"
                partyState.value = optNonBlankString("party_name", it).orEmpty()
                // Plan items are only replaced when the plan names at least one item with a positive quantity
                buildList {
                    // The panel entry goes in first and the inverter entry second. A zero or
                    // negative panel_qty drops the panel entry even when panel_item is named.
                    optNonBlankString("panel_item", it)?.let { n ->
                        if (jsonDouble("panel_qty", it) > 0.0) add(PlanItem(n, jsonDouble("panel_qty", it).formatNumber()))
                    }
                    optNonBlankString("inverter_item", it)?.let { n ->
                        if (jsonDouble("inverter_qty", it) > 0.0) add(PlanItem(n, jsonDouble("inverter_qty", it).formatNumber()))
                    }
                }.takeIf { it.isNotEmpty() }?.let { items.clear(); items.addAll(it) }
            }
        }.onFailure { if (it !is CancellationException) errorState.value = it.message }
}

private suspend fun submitSolarReading(
    context: Context,
    onDone: () -> Unit,
    totalState: MutableState<String>,
    siteState: MutableState<String>,
    errorState: MutableState<String?>,
    sendingState: MutableState<Boolean>,
    photoState: MutableState<File?>,
    sitesMap: LinkedHashMap<String, String>,
) {
    runCatching {
        // getValue throws when the selected label is missing from sitesMap, and runCatching turns
        // that throw into the shown error message.
        val site = sitesMap.getValue(siteState.value)
        val total = totalState.value
        val photo = photoState.value
        // The selected label is mapped to its site key and sent with the typed total as form
        // fields, with the photo file under the "photo" part.
        apiSession().client.uploadAndPost(
            "my_solar.add_reading",
            mapOf("site" to site, "total_kwh" to total),
            "photo",
            photo,
        )
    }
        .onSuccess { Toast.makeText(context, "Reading sent \u2014 thank you", Toast.LENGTH_SHORT).show(); onDone() }
        .onFailure { if (it is CancellationException) throw it; errorState.value = it.message }
    // This runs after either outcome, so the sending flag clears even when the upload fails.
    sendingState.value = false
}

private suspend fun setStage(service: ApiClient, doctype: String, doc: String, name: String, stage: String, errorState: MutableState<String?>, busyState: MutableState<Boolean>, onDone: () -> Unit) {
    // Success clears any earlier error before onDone runs; on failure onDone is not called.
    runCatching { service.setStage(doctype, doc, name, stage) }
        .onSuccess { errorState.value = null; onDone() }
        .onFailure { errorState.value = it.message }
    // The busy flag is cleared after success or failure alike.
    busyState.value = false
}

private suspend fun postComment(
    service: ApiClient,
    issueName: String,
    content: String,
    portal: MutableState<Boolean>,
    commentState: MutableState<String>,
    errorState: MutableState<String?>,
    refreshKey: MutableIntState,
    sendingState: MutableState<Boolean>,
) {
    // On success the draft and the error are cleared and refreshKey is bumped, for example from 3
    // to 4, so anything keyed on it sees a new value.
    runCatching {
        service.postMethod(
            "comment",
            JSONObject()
                .put("doctype", "Issue")
                .put("name", issueName)
                .put("content", content)
                .put("portal", portal.value),
        )
    }
        .onSuccess { commentState.value = ""; errorState.value = null; refreshKey.intValue = refreshKey.intValue + 1 }
        .onFailure { errorState.value = it.message }
    // The sending flag is cleared whatever the result.
    sendingState.value = false
}

/** submitSolarReading as a coroutine block (WhatsAppActionTask's stage 3: the portal's Send reading). */
@Suppress("UNCHECKED_CAST")
class PortalActionCoroutine(
    private val sitesMap: LinkedHashMap<*, *>,
    private val totalState: cw2<*>,
    private val siteState: cw2<*>,
    private val errorState: cw2<*>,
    private val context: Context,
    private val onDone: do1,
    private val photoState: cw2<*>,
    private val sendingState: cw2<Boolean>,
    continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submitSolarReading(
        context, { onDone.a() }, totalState as MutableState<String>, siteState as MutableState<String>,
        errorState as MutableState<String?>, sendingState, photoState as MutableState<File?>, sitesMap as LinkedHashMap<String, String>
    )
}

/** A dispatch plan's line as the dispatch form lists it: the item and its quantity as text. */
data class PlanItem(val item: String, val qty: String)

/** The signed-in app, whose client sends the portal's reading. */
private fun apiSession(): com.fenrara.team.App = com.fenrara.team.App.instance
private val com.fenrara.team.App.client: ApiClient get() = client()

private fun Double.formatNumber(): String = formatNumber(this)

/** The dispatch form's choices: the names of the plans, customers, sites (label to name in entries), parties, items and warehouses. */
private suspend fun fetchDispatchOptions(
    plansState: MutableState<List<String>>, service: ApiClient, entries: SnapshotStateMap<String, String>,
    customersState: MutableState<List<String>>, sitesState: MutableState<List<String>>, partiesState: MutableState<List<String>>,
    itemsState: MutableState<List<String>>, warehousesState: MutableState<List<String>>, errorState: MutableState<String?>,
) {
    runCatching {
        suspend fun names(doctype: String) = service.getList(doctype, org.json.JSONArray()).map { it.optString("name") }
        plansState.value = names("Dispatch Plan"); customersState.value = names("Customer"); partiesState.value = names("Supplier")
        itemsState.value = names("Item"); warehousesState.value = names("Warehouse")
        val sites = service.getList("Inverter Site", org.json.JSONArray())
        sites.forEach { entries[it.optString("site_name").ifBlank { it.optString("name") }] = it.optString("name") }
        sitesState.value = entries.keys.toList()
    }.onFailure { if (it !is CancellationException) errorState.value = it.message }
}
