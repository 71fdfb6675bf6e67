/*
 * The pieces of SolarUiComponents' monitoring screens that the first commit names but does not
 * hold (their R8-named lambdas in SolarUiComponents.java hand on to these): the reading dialog's
 * buttons and fields, the sites' loader (monitoring.site), the plants sheet (PlantLinkCoroutine), the
 * site page's loader and the action runner (an action's answer shown, then a reload), and
 * SupportScreens' stat tile.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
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

/** The reading dialog's fields: the meter's total kWh (LeadFlowContent 28) and a note. */
@Composable
fun ReadingFields(reading: MutableState<String>, note: MutableState<String>) {
    Column {
        OutlinedTextField(reading.value, { reading.value = it }, Modifier.fillMaxWidth(), label = { LeadFlowContent(28).invoke(currentComposer, 0) }, singleLine = true)
        OutlinedTextField(note.value, { note.value = it }, Modifier.fillMaxWidth(), label = { Text("Note") }, singleLine = true)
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
                    run(suspendAction { PlantLinkCoroutine(service, siteName, plantId, site).invoke() })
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

/** Loads the site page (the first commit's InvoiceSummaryCoroutine.loadSite: the Inverter Site, its readings from monitoring.site). */
class y3(private val service: mi, private val siteName: String, private val site: cw2<Any?>, private val details: cw2<Any?>,
         private val message: cw2<Any?>, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = InvoiceSummaryCoroutine(service as ApiClient, siteName, site, details, message).loadSite()
}

/** Saves the meter's total as a Generation Reading of the site (the reading dialog's confirm, qt0). */
fun saveReading(service: mi, site: String, total: Double, note: String): FetchRequest =
    suspendAction { GenerationReadingSaver(service as BackendApi, site, total, note).save() }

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
