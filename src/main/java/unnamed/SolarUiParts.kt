/*
 * The pieces of SolarUiComponents' monitoring screens that the first commit names but does not
 * hold (their R8-named lambdas in SolarUiParts.java hand on to these): the reading dialog's buttons
 * and fields, Poll now (the first commit's MultiActionCoroutine), the sites list (monitoring.site), a site's body (its status, generation and plant,
 * with Add reading and Link a plant), the plants sheet (PlantLinkCoroutine), and the
 * loaders and the action runner (a site, the sites; an action's answer shown, then a reload), and
 * SupportScreens' stat tile.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

@Composable
fun DialogButton(text: String, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { Text(text) }
}

/** The reading dialog's fields: the meter's total kWh and a note. */
/** The monitoring screen's Poll now: the first commit's poll action (MultiActionCoroutine kind 3), its answer as a toast. */
@Composable
fun PollNowButton() {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    DialogButton("Poll now") {
        scope.launch {
            val answer = runCatching { MultiActionCoroutine(com.fenrara.team.App.instance.client(), 3).run() as String? }.getOrElse { it.message }
            Toast.makeText(context, answer ?: "Nothing was polled", Toast.LENGTH_LONG).show()
        }
    }
}

@Composable
fun ReadingFields(reading: MutableState<String>, note: MutableState<String>) {
    Column {
        OutlinedTextField(reading.value, { reading.value = it }, Modifier.fillMaxWidth(), label = { Text("Meter reading (kWh)") }, singleLine = true)
        OutlinedTextField(note.value, { note.value = it }, Modifier.fillMaxWidth(), label = { Text("Note") }, singleLine = true)
    }
}

/** The monitoring screen's body: the sites with their status (badge) and today's generation (kwh); a site opens its page. */
@Composable
fun SitesBody(data: JSONObject?, message: String?, navigator: nx2, badge: @Composable (String?) -> Unit, kwh: (String, JSONObject) -> String?) {
    message?.let { Text(it) }
    if (data == null && message == null) Text("Loading sites…")
    for (site in JsonArrayUtils.jsonArrayToList(data?.optJSONArray("sites"))) {
        Column(Modifier.fillMaxWidth().clickable { (navigator as ItemList2).add(SiteRoute(site.optString("name"))) }.padding(vertical = 6.dp)) {
            Text(site.optString("site_name").ifEmpty { site.optString("name") }, style = MaterialTheme.typography.titleMedium)
            Row {
                badge(optNonBlankString("status", site))
                kwh("today_kwh", site.optJSONObject("generation") ?: JSONObject())?.let { Text("  today $it") }
            }
        }
    }
}

/** A site's body: what the last action said, its status, generation and plant, and Add reading / Link a plant (run runs an action). */
@Composable
fun SiteBody(site: JSONObject?, service: mi, message: MutableState<String?>, dialogVisible: MutableState<Boolean>, busy: MutableState<Boolean>,
             sheetItems: MutableState<List<JSONObject>?>, badge: @Composable (String?) -> Unit, kwh: (String, JSONObject) -> String?, run: (FetchRequest) -> Unit) {
    message.value?.let { Text(it) }
    val loaded = site ?: return
    val generation = loaded.optJSONObject("generation") ?: JSONObject()
    badge(optNonBlankString("status", loaded))
    Text("Meter total: " + (kwh("total_kwh", generation) ?: "—"))
    Text("Today: " + (kwh("today_kwh", generation) ?: "—"))
    Text("Plant: " + (optNonBlankString("plant_id", loaded) ?: "not linked") + " (" + loaded.optString("provider") + ")")
    Row {
        TextButton(onClick = { dialogVisible.value = true }, enabled = !busy.value) { Text("Add reading") }
        TextButton(onClick = {
            @Suppress("UNCHECKED_CAST")
            run(suspendAction { PlantLinkCoroutine(service.api, sheetItems as MutableState<List<JSONObject>>, loaded.optString("provider")).invoke() })
        }, enabled = !busy.value) { Text("Link a plant") }
    }
}

/** The plants of the site's provider; picking one links it to the site (run runs the link). */
@Composable
fun PlantSheet(items: List<JSONObject>, service: mi, siteName: String, site: JSONObject?, sheetItems: MutableState<List<JSONObject>?>,
               run: (FetchRequest) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("Link a plant", style = MaterialTheme.typography.titleMedium)
        if (items.isEmpty()) Text("No plants at this provider")
        for (plant in items) {
            val plantId = plant.optString("plant_id")
            Text(listOfNotNull(plantId, optNonBlankString("linked_site", plant)?.let { "linked to $it" }).joinToString(" · "),
                Modifier.fillMaxWidth().clickable {
                    sheetItems.value = null
                    run(suspendAction { PlantLinkCoroutine(service.api, siteName, plantId, site).invoke() })
                }.padding(vertical = 8.dp))
        }
    }
}

/** A suspend action in the JVM form the site actions take (a Function1 of the continuation). */
fun suspendAction(block: suspend () -> Any?): FetchRequest = object : FetchRequest {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: Any?): Any? = block.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>)
}

/** Runs a site action (SolarUiComponents.runSiteAction): its answer, or its error, shows; the site reloads; the screen is no longer busy. */
class a4(private val action: FetchRequest, private val context: Context, private val counter: a83, private val message: cw2<Any?>,
         private val busy: cw2<Any?>, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            message.value = suspendCoroutineUninterceptedOrReturn<Any?> { c -> action.invoke(c) } as String?
            counter.intValue = counter.intValue + 1
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = e.message ?: "Something went wrong"
        } finally {
            busy.value = false
        }
    }
}

/** Loads one site (monitoring.site) into site; an error goes to message. */
class y3(private val service: mi, private val siteName: String, private val site: cw2<Any?>, private val details: cw2<Any?>,
         private val message: cw2<Any?>, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            val data = service.api.call("monitoring.site", "site" to siteName).getJSONObject("data")
            site.value = data
            details.value = data.optJSONObject("generation")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = e.message
        }
    }
}

/** Saves the meter's total as a Generation Reading of the site (the reading dialog's confirm, qt0). */
fun saveReading(service: mi, site: String, total: Double, note: String): FetchRequest =
    suspendAction { GenerationReadingSaver(service.api, site, total, note).save() }

/** A small tile: the value over its label (SupportScreens.statTile, the portal's generation figures). */
@Composable
fun StatTile(label: String, value: String, modifier: Modifier) {
    Column(modifier.padding(8.dp)) {
        Text(value, style = MaterialTheme.typography.titleMedium)
        Text(label, style = MaterialTheme.typography.bodySmall)
    }
}

/** The portal home's documents (SupportScreens.documentsSection): each quotation's total and each invoice's amount due. */
@Composable
fun DocumentsSection(quotations: List<JSONObject>, invoices: List<JSONObject>) {
    if (quotations.isEmpty() && invoices.isEmpty()) return
    Text("Your documents", style = MaterialTheme.typography.titleMedium)
    for (q in quotations) Text("Quotation " + q.optString("name") + " · " + UiWidgetsKt.formatMoney(q.optDouble("grand_total")))
    for (i in invoices) Text("Invoice " + i.optString("name") + " · due " + UiWidgetsKt.formatMoney(i.optDouble("outstanding_amount")))
}
