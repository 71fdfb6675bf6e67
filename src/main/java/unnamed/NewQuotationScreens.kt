/*
 * New Quotation as the route NewQuotationEntry (More > CRM > New Quotation; a lead's Requote, for that
 * lead: its contact starts the form and the quote goes on it) draws it, the host the
 * first commit does not hold: its quotation form (PayslipScreenRenderer kind 3: Customer, System,
 * Structure, Scheme & payment, Extras) over the sheet's own inputs, worked out on the phone by the
 * quotation sheet (the workbook engine) as they change (the first commit's compareSheets and
 * fetchSheet) and shown on the first commit's price card (QuotationSummary), whose Create quotation
 * runs the first commit's QuotationGenerator (the quotation page printed by QuotePdfMaker, the lead
 * saved with the quote, then the first commit's share screen, QuoteShareUi); priced options added to
 * a comparison (its Compare, ActionLabelLambda kind 1) show as the first commit's option cards (QuoteLambda kind 2), priced together again as
 * they change, over its comparison card (ComparePdfContent: the panel comparison PDF).
 * A phone typed in that is already a lead's mobile shows that lead (CoroutineTask.lookupMobile)
 * with the first commit's "Open that lead" (ComposeActionLambda kind 23), which opens its page, and
 * for a closed lead its "Reopen it" (kind 24: the first commit's reopenLead, then the lead's page).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.fenrara.team.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

@Composable
fun NewQuotationContent(viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2, lead: String? = null) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val status = viewModel.status.collectAsState().value
    val config = viewModel.config.collectAsState().value
    val start = viewModel.value.collectAsState().value
    // The first commit's quotation form edits this, starting from the sheet's own inputs once they load
    // (a requote's with its lead's name, phone, email and city).
    val quoted = viewModel.app.leadRepository().leads.value.firstOrNull { lead != null && it.erpId == lead }
    val form = remember(start) {
        mutableStateOf(quoted?.let { QuoteInput.copy(start, it.name, it.phone, it.email.orEmpty(), null, it.city.orEmpty(), 0, null, null, 0.0,
            null, null, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, null, null, null, null, 0.0, 0xFFFFFF and 0x17.inv()) } ?: start)
    }
    val priced = remember { mutableStateOf<List<CompareOption>?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val making = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf("") }
    val ready = status == Singletons
    // The priced options chosen for a panel comparison, whose PDF the first commit's comparison card makes.
    val compared = remember { ItemList() }
    val comparing = remember { mutableStateOf(false) }
    val compareError = remember { mutableStateOf<String?>(null) }
    // The compared options' figures, priced on the sheet together (the first commit's compareSheets) as they or the inputs change.
    val comparedPrices = remember { mutableStateOf<List<CompareOption>?>(emptyList()) }
    val workScope = remember(scope) { object : WorkScope, CoroutineScope by scope {} }
    val input = form.value
    val customer = mutableStateOf<String?>(input.customer)
    // The quote worked out on the sheet, as the first commit's price card reads it.
    val sheet = remember { mutableStateOf<QuotationSheet?>(null) }
    val expanded = remember { mutableStateOf(false) }
    val sheetLoading = remember { mutableStateOf<Boolean?>(false) }
    // The first commit's pricing once the sheet is ready, 300 ms after the inputs last changed: the
    // option's figures (compareSheets), then the price card's sheet (fetchSheet); an error goes to message.
    LaunchedEffect(ready, input) {
        compareSheets(viewModel, listOf(CompareOption(input.modules, input.module, input.inverter)), input, "", customer, priced, message)
        @Suppress("UNCHECKED_CAST")
        fetchSheet(viewModel, "Quotation", user, sheetLoading, mutableStateOf(input), sheet as MutableState<SheetResult?>, message)
    }
    LaunchedEffect(ready, input, compared.toList()) {
        compareSheets(viewModel, compared.filterIsInstance<CompareOption>(), input, "", customer, comparedPrices, compareError)
    }
    // The lead whose mobile the typed phone is (crm.lead_by_mobile), looked up again on each edit.
    val known = remember { mutableStateOf<JSONObject?>(null) }
    val reopening = remember { mutableStateOf(false) }
    LaunchedEffect(input.phone) { CoroutineTask().lookupMobile(App.instance.api(), known, input.phone) }
    Column(Modifier.fillMaxSize()) {
        // The first commit's quotation bar (ScreenRenderer kind 18): Back, the customer's name (or "New quotation"), Close.
        ScreenRenderer(input, navigator, viewModel, expanded, 18.toByte()).invoke(currentComposer, 0)
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            for (text in listOfNotNull(message.value, failed.value.ifEmpty { null }, compareError.value)) Text(text, color = MaterialTheme.colorScheme.error)
            // The first commit's quotation form: Customer, System (its panels and kWp as the sheet works them out), Structure,
            // Scheme & payment and Extras; until the sheet is ready, its status.
            val loader = object : ScreenLoader {
                override fun state(): LoadState = if (ready) LoadedState.INSTANCE else LoadError(status.message ?: "")
            }
            // In a group of its own: the form's loading and ready branches keep different slots, which
            // must not be read from the price card's after it.
            currentComposer.startReplaceGroup(3)
            PayslipScreenRenderer(form, loader, sheet, config, 3).invoke(f63(0f, 0f, 0f, 0f), currentComposer, 0)
            currentComposer.endReplaceGroup()
            known.value?.let { LeadJsonParser.parseLead(it, false) }?.let { lead ->
                Text("${lead.name} is already a lead · ${lead.stage().label}")
                TextButton(onClick = { navigator.add(LeadDestination(lead.erpId)) }) { ComposeActionLambda(23).invoke(this, currentComposer, 0) }
                if (lead.closed) TextButton(onClick = {
                    reopening.value = true
                    scope.launch { reopenLead(App.instance.api(), lead.erpId, viewModel, navigator, message, reopening) }
                }, enabled = !reopening.value) { ComposeActionLambda(24).invoke(this, currentComposer, 0) }
            }
            // The first commit's price card (payable, total, subsidy; its details on a tap) and its Create quotation:
            // the first commit's generator (the PDF, the lead with the quote, then the share screen).
            val create = object : do1 {
                override fun invoke(): Any {
                    making.value = true
                    scope.launch { QuotationGenerator(viewModel, "", user, context, lead, navigator, mutableStateOf(input), failed, making).generate() }
                    return vw4.a
                }
            }
            QuotationSummary(false, if (ready) sheet.value else null, null, null, making.value, create,
                expanded as cw2<*>, true).h(currentComposer, 0)
            // The priced option goes into the comparison: the first commit's Compare (ActionLabelLambda kind 1).
            OutlinedButton(onClick = { priced.value?.firstOrNull()?.let { compared.add(it) } }, enabled = !priced.value.isNullOrEmpty()) {
                ActionLabelLambda(1.toByte()).invoke(this, currentComposer, 0)
            }
            // Each compared option is the first commit's option card (QuoteLambda kind 2: its count, panel and
            // inverter, its figures once priced), "Lowest" on the one the customer pays least for.
            val prices = comparedPrices.value?.takeIf { it.size == compared.size }
            val lowest = prices?.takeIf { it.size > 1 }?.minByOrNull { it.amount("payable") }
            compared.forEachIndexed { i, option ->
                currentComposer.startReplaceGroup(i)
                val quote = prices?.get(i)
                QuoteLambda(option as CompareOption, i, config.modules, viewModel, quote, quote != null && quote === lowest, compared).invoke(currentComposer, 0)
                currentComposer.endReplaceGroup()
            }
            if (compared.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                ComparePdfContent(compared, workScope, viewModel, input, "", user, context, navigator, comparing as StateHolder<*>,
                    customer as StateHolder<*>, compareError as StateHolder<*>, comparedPrices as StateHolder<*>, 0)
                    .invoke(currentComposer, 0)
            }
        }
    }
}
