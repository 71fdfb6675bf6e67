/*
 * The landing of a phone that nobody is signed in on, the host the first commit does not hold: its
 * "Why Sunward Solar" card (ActionScreenContent kind 24), "Start free quote" (kind 23), which opens the
 * free quote, "Team login" (kind 20), which opens the staff login (LoginContent), and the customer's
 * sign-in (SectionBodyLambda's form). The free quote is the first commit's steps (SolarQuoteScreen: where the solar
 * goes, the electricity company, the bill, the panel type, the panel, the plan, the contact details)
 * under Back and a step's Next: the panels are the quotation sheet's modules (quote.panels), the plan
 * is the server's price for the bill's units and the panel (the first commit's fetchSettings, 300 ms
 * after they last changed), and Send files the contact details with that quote as a lead
 * (quote.lead). The step's lambdas that the first commit names but does not hold follow.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenrara.team.App
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import org.json.JSONObject

@Composable
fun LandingContent(app: App) {
    val page = remember { mutableIntStateOf(0) }
    BackHandler(enabled = page.intValue != 0) { page.intValue = 0 }
    when (page.intValue) {
        1 -> LoginContent(app) { page.intValue = 0 }
        2 -> FreeQuoteWizard(app) { page.intValue = 0 }
        else -> {
            val scope = rememberCoroutineScope()
            val phone = remember { ia6.b<Any?>("") }
            val pin = remember { ia6.b<Any?>("") }
            val customerError = remember { ia6.b<Any?>(null) }
            val customerBusy = remember { ia6.b<Any?>(false) }
            Column(Modifier.verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                ActionScreenContent(24).invoke(yu3.a, currentComposer, 0)
                Button({ page.intValue = 2 }, Modifier.fillMaxWidth()) { ActionScreenContent(23).invoke(yu3.a, currentComposer, 0) }
                OutlinedButton({ page.intValue = 1 }, Modifier.fillMaxWidth()) { ActionScreenContent(20).invoke(yu3.a, currentComposer, 0) }
                SectionBodyLambda(scope as kn0, phone, customerError, pin, customerBusy).invoke(null, currentComposer, 0)
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun FreeQuoteWizard(app: App, onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val step = remember { mutableIntStateOf(0) as FormViewModel }
    val home = remember { mutableStateOf(true) }
    val months = remember { mutableIntStateOf(1) as FormViewModel }
    val bill = remember { ParcelableDoubleState(0.0) }
    val utility = remember { mutableStateOf<String?>(null) }
    val panelType = remember { mutableStateOf("") }
    val panel = remember { mutableStateOf("") }
    val panels = remember { mutableStateOf<List<ItemQuantity>?>(null) }
    val panelsError = remember { mutableStateOf<String?>(null) }
    val panelTries = remember { mutableIntStateOf(0) as FormViewModel }
    val unitsPerKw = remember { mutableStateOf(0.0) }
    val quote = remember { mutableStateOf<JSONObject?>(null) }
    val quoteError = remember { mutableStateOf<String?>(null) }
    val quoteTries = remember { mutableIntStateOf(0) as FormViewModel }
    val name = remember { mutableStateOf("") }
    val mobile = remember { mutableStateOf("") }
    val city = remember { mutableStateOf("") }
    val leadError = remember { mutableStateOf<String?>(null) }
    val lead = remember { mutableStateOf<String?>(null) }
    val sending = remember { mutableStateOf(false) }
    val rate = (SolarQuoteContent.utilityRates.firstOrNull { it.first == utility.value }?.second as Number?)?.toDouble() ?: 0.0
    val units = SolarQuoteContent.monthlyUnits(bill.value as Double, months.intValue, rate)
    val chosen = panels.value?.firstOrNull { it.name == panel.value }
    LaunchedEffect(panelTries.intValue) {
        panelsError.value = null
        try {
            val answer = app.api.call("quote.panels")
            unitsPerKw.value = answer.optDouble("units_per_kw", 0.0)
            panels.value = FormFields.jsonObjects(answer.optJSONArray("panels"))
                .map { ItemQuantity(it.optString("name"), it.optString("type"), it.optDouble("watts")) }
        } catch (e: FetchException) {
            panelsError.value = e.message
        }
    }
    LaunchedEffect(units.roundToInt(), chosen, home.value, quoteTries.intValue) {
        fetchSettings(units.roundToInt(), chosen, app.api, quote, quoteError, home)
    }
    if (lead.value != null) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Thank you, ${name.value.trim()}. Our team will call you on ${mobile.value} to book your free site visit.")
            Button(onClose) { Text("Done") }
        }
        return
    }
    Column(Modifier.verticalScroll(rememberScrollState())) {
        SolarQuoteScreen(home as MutableState<*>, step, months, bill, SolarQuoteContent.requiredKw(units, unitsPerKw.value), units, rate,
            name as MutableState<*>, mobile as MutableState<*>, city as MutableState<*>, utility as MutableState<*>, panelType as MutableState<*>,
            panel as MutableState<*>, panels as MutableState<*>, panelsError as MutableState<*>, panelTries, quoteError as MutableState<*>,
            quoteTries, quote as MutableState<*>, leadError as MutableState<*>).renderStep(yu3.a, step.intValue, currentComposer, 0)
        leadError.value?.let { Text(it, Modifier.padding(horizontal = 20.dp), color = MaterialTheme.colorScheme.error) }
        Row(Modifier.fillMaxWidth().padding(20.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            OutlinedButton({ if (step.intValue == 0) onClose() else step.intValue = step.intValue - 1 }) { Text("Back") }
            when (step.intValue) {
                2 -> Button({ SolarQuoteContent.advanceStep(step) }, enabled = units > 0) { Text("Next") }
                5 -> Button({ SolarQuoteContent.advanceStep(step) }, enabled = quote.value != null) { Text("Next") }
                6 -> Button({
                    sending.value = true
                    scope.launch {
                        try {
                            lead.value = app.api.post("quote.lead", JSONObject().put("name", name.value).put("phone", mobile.value)
                                .put("city", city.value).put("kwh", units.roundToInt()).put("panel", panel.value).put("home", home.value)).optString("name")
                        } catch (e: FetchException) {
                            leadError.value = e.message
                        } finally {
                            sending.value = false
                        }
                    }
                }, enabled = !sending.value) { Text("Send") }
            }
        }
    }
}

/** Home (kind 0) or shop / office (kind 1) picked: where the solar goes, and the next step. */
class HomeToggle(private val home: MutableState<Any?>, private val step: FormViewModel, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        home.value = kind == 0.toByte()
        SolarQuoteContent.advanceStep(step)
    }
}

/** An electricity company picked, and the next step. */
class RateToggle(private val company: String, private val selected: MutableState<Any?>, private val step: FormViewModel, kind: Byte) : () -> Unit {
    override fun invoke() {
        selected.value = company
        SolarQuoteContent.advanceStep(step)
    }
}

/** A panel picked (AttachmentLambda kind 6), and the next step. */
class PanelSelect(panel: ItemQuantity, selected: ReadableState<*>, step: FormViewModel, kind: Byte) : AttachmentLambda(panel, selected, step, kind)

/** A panel type picked (DispatchTask2 kind 3): a panel of another type is dropped, and the next step. */
class PanelTypeSelect(option: SaveResult, type: ReadableState<*>, panel: ReadableState<*>, step: FormViewModel, kind: Byte) :
    DispatchTask2(option, type, panel, step, kind)

/** The bill's period picked ("1" a month, "2" two months). */
class BillChange(private val months: FormViewModel, kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        months.intValue = (value as String).toInt()
        return Unit
    }
}

/** The bill's amount typed: its digits, none an amount of 0. */
class BillAmountChange(private val amount: ParcelableDoubleState, kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        amount.setDoubleValue((value as String).filter { it.isDigit() }.toDoubleOrNull() ?: 0.0)
        return Unit
    }
}

/** A quick-pick amount tapped: the bill's amount. */
class AmountChipClick(private val value: Int, private val amount: ParcelableDoubleState, kind: Byte) : () -> Unit {
    override fun invoke() = amount.setDoubleValue(value.toDouble())
}

/** The name (kind 1) or the mobile number (kind 2, its digits) typed: the field, and the last refusal goes. */
class ContactFieldChange(private val field: MutableState<Any?>, private val error: MutableState<Any?>, private val kind: Byte) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        field.value = if (kind == 2.toByte()) (value as String).filter { it.isDigit() } else value
        error.value = null
        return Unit
    }
}

/** A field typed (the city): StateValueSetter's. */
class FieldChange(field: MutableState<Any?>, kind: Byte) : StateValueSetter(field, kind), ValueCallback
