/*
 * New Quotation as the route NewQuotationEntry (More > CRM > New Quotation) draws it: the
 * customer, the number of modules, the module and the inverter (the sheet's lists), worked out on
 * the phone by the quotation sheet (the workbook engine) as they change (the first commit's
 * compareSheets and fetchSheet) and shown on the first
 * commit's price card (QuotationSummary), whose Create quotation runs the first commit's
 * QuotationGenerator (the quotation page printed by QuotePdfMaker, the lead saved with the quote,
 * then the first commit's share screen, QuoteShareUi); priced options added to a comparison get
 * the first commit's comparison card (ComparePdfContent: the panel comparison PDF).
 * The first commit's quotation form (PayslipScreenRenderer kind 3) has no host screen and its
 * steps' bodies are missing, so this stands in for its inputs.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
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
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun NewQuotationContent(viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val status = viewModel.status.collectAsState().value
    val config = viewModel.config.collectAsState().value
    val start = viewModel.value.collectAsState().value
    val customer = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    val city = remember { mutableStateOf("") }
    val modules = remember { mutableStateOf("") }
    val module = remember { mutableStateOf("") }
    val inverter = remember { mutableStateOf("") }
    val priced = remember { mutableStateOf<List<CompareOption>?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val making = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf("") }
    val ready = status == StatusMessage.Ready
    // The priced options chosen for a panel comparison, whose PDF the first commit's comparison card makes.
    val compared = remember { ItemList() }
    val comparing = remember { mutableStateOf(false) }
    val compareError = remember { mutableStateOf<String?>(null) }
    val workScope = remember(scope) { object : WorkScope, CoroutineScope by scope {} }
    // The sheet's own inputs, with the customer and the system typed here.
    val input = QuoteInput.copy(start, customer.value.trim(), phone.value.trim(), "", "", city.value.trim(), modules.value.toIntOrNull() ?: start.modules,
        module.value.ifEmpty { start.module }, inverter.value.ifEmpty { start.inverter }, 0.0, "", "", 0.0, 0.0, 0.0, "", 0.0, 0.0, 0.0,
        0.0, "", "", "", "", 0.0, 0xFFFF0C)
    // The quote worked out on the sheet, as the first commit's price card reads it.
    val sheet = remember { mutableStateOf<SheetResult?>(null) }
    val expanded = remember { mutableStateOf(false) }
    val sheetLoading = remember { mutableStateOf<Boolean?>(false) }
    // The first commit's pricing once the sheet is ready, 300 ms after the inputs last changed: the
    // price card's sheet (fetchSheet), then the option's figures (compareSheets); an error goes to message.
    LaunchedEffect(ready, input.modules, input.module, input.inverter) {
        fetchSheet(viewModel, "Quotation", user, sheetLoading, mutableStateOf(input), sheet, message)
        @Suppress("UNCHECKED_CAST")
        compareSheets(viewModel, listOf(CompareOption(input.modules, input.module, input.inverter)), input, "", customer as MutableState<String?>, priced, message)
    }
    ScreenScaffold("New Quotation", navigator) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            if (!ready) Text(status.message ?: "")
            for (text in listOfNotNull(message.value, failed.value.ifEmpty { null }, compareError.value)) Text(text, color = MaterialTheme.colorScheme.error)
            for ((label, state) in listOf("Customer" to customer, "Phone" to phone, "City" to city, "Modules" to modules)) {
                OutlinedTextField(value = state.value, onValueChange = { state.value = it }, modifier = Modifier.fillMaxWidth(),
                    label = { Text(label) }, singleLine = true)
            }
            SelectableRow("Module", input.module, config.modules, { module.value = it })
            SelectableRow("Inverter", input.inverter, config.options, { inverter.value = it })
            priced.value?.firstOrNull()?.let { Text("%.2f kW".format(Locale.US, it.amount("kw")), style = MaterialTheme.typography.titleMedium) }
            // The first commit's price card (payable, total, subsidy; its details on a tap) and its Create quotation:
            // the first commit's generator (the PDF, the lead with the quote, then the share screen).
            val create = object : do1 {
                override fun invoke(): Any {
                    making.value = true
                    scope.launch { QuotationGenerator(viewModel, "", user, context, null, navigator, mutableStateOf(input), failed, making).generate() }
                    return vw4.a
                }
            }
            QuotationSummary(false, if (ready) sheet.value else null, null, null, making.value, create,
                expanded as cw2<*>, true).h(currentComposer, 0)
            SecondaryButton("Add to comparison", { priced.value?.firstOrNull()?.let { compared.add(it) } }, enabled = !priced.value.isNullOrEmpty())
            if (compared.isNotEmpty()) {
                @Suppress("UNCHECKED_CAST")
                ComparePdfContent(compared, workScope, viewModel, input, "", user, context, navigator, comparing as StateHolder<*>,
                    customer as StateHolder<*>, compareError as StateHolder<*>, mutableStateOf(compared.toList()) as StateHolder<*>, 0)
                    .invoke(currentComposer, 0)
            }
        }
    }
}
