/*
 * The loan calculator as the route FooterMarker (Admin > Loan calculator) draws it, the host the
 * first commit does not hold: its loan form (PayslipScreenRenderer kind 2: Lender, Customer, Loan,
 * Subsidy, then the offer's panels) over a LoanRequest, worked out on the quotation sheet's LOAN
 * page by the first commit's CoroutineTask.loadSheet as the form changes, and its Make PDF (the
 * first commit's WhatsAppActionTask stage 2: generatePdf files the offer as a Loan Quote, prints
 * the loan offer PDF and opens its share screen).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@Composable
fun LoanCalculatorContent(viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val status = viewModel.status.collectAsState().value
    val ready = status == Singletons
    val form = remember { mutableStateOf(LoanRequest(Customer.BANK, "", "Home", "", 0.0, 0.0, 60, 0.0, null)) }
    val quote = remember { mutableStateOf<LoanQuote?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // Make PDF's outcome: the missing name (a FieldLabel) or generatePdf's failure (a Pair).
    val made = remember { mutableStateOf<Any?>(null) }
    val making = remember { mutableStateOf(false) }
    val model = remember { WorkspaceModel(viewModel, navigator) }
    // The first commit's recalculation once the sheet is ready, 250 ms after the form last changed.
    LaunchedEffect(ready, form.value) { if (ready) CoroutineTask().loadSheet(model, form, quote, error) }
    Column {
        // The first commit's bar: its Back (LeadFlowContent kind 14) and "Loan calculator" (kind 13).
        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        TopAppBar(title = { LeadFlowContent(13).invoke(currentComposer, 0) },
            navigationIcon = { IconButton({ navigator.pop() }) { LeadFlowContent(14).invoke(currentComposer, 0) } })
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            val loader = object : ScreenLoader {
                override fun state(): LoadState = if (ready) LoadedState.INSTANCE else LoadError(status.message ?: "")
            }
            PayslipScreenRenderer(form as Any, loader, quote as Any, error as Any, 2).invoke(f63(0f, 0f, 0f, 0f), currentComposer, 0)
            ((made.value as? AttachmentItem)?.second ?: (made.value as? Pair<*, *>)?.second)?.let { Text(it.toString(), color = MaterialTheme.colorScheme.error) }
            if (quote.value != null) {
                SecondaryButton("Make PDF", {
                    WhatsAppActionTask(scope as kn0, quote as cw2<*>, making as cw2<*>, form as cw2<*>, made as cw2<*>, viewModel,
                        user as ComparisonOptions, context, navigator).a()
                }, enabled = !making.value)
            }
        }
    }
}
