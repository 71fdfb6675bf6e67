/*
 * The loan calculator as the route FooterMarker (Admin > Loan calculator) draws it: the applicant,
 * lender kind and bank, amount, rate, tenor and after how many EMIs the subsidy pays the loan down;
 * Calculate works the offer out on the quotation sheet's LOAN page (the view model's LeadService:
 * LoanCalculator) into its EMI, schedule and subsidy summary, and Make PDF runs the first commit's
 * generatePdf (the offer filed as a Loan Quote and printed as the loan offer PDF, then shared).
 * The offer's figures and first EMIs are the first commit's panel (LoanSummaryContent); the screen
 * that hosts it with LoanFormContent is not in the first commit, so this stands in for it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun LoanCalculatorContent(viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val lender = remember { mutableStateOf(Customer.BANK) }
    val fields = remember {
        listOf("Applicant" to "", "Bank" to "SBI", "Loan amount" to "", "Interest rate (%)" to "", "Tenor (months)" to "60",
            "Subsidy paid after (EMIs)" to "").map { (label, value) -> label to mutableStateOf(value) }
    }
    val offer = remember { mutableStateOf<LoanResult?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val made = remember { mutableStateOf<Pair<Boolean, String>?>(null) }
    val making = remember { mutableStateOf(false) }
    fun text(index: Int) = fields[index].second.value.trim()
    ScreenScaffold("Loan calculator", navigator) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            for (text in listOfNotNull(message.value, made.value?.second)) Text(text)
            SelectableRow("Lender", lender.value.label, Customer.values().map { it.label }, { label -> lender.value = Customer.values().first { it.label == label } })
            for ((label, state) in fields) {
                OutlinedTextField(value = state.value, onValueChange = { state.value = it }, modifier = Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = {
                    val amount = text(2).toDoubleOrNull()
                    val rate = text(3).toDoubleOrNull()
                    val tenor = text(4).toIntOrNull()
                    if (amount == null || rate == null || tenor == null) {
                        message.value = "Enter the amount, the rate and the tenor"
                        return@Button
                    }
                    val request = LoanRequest(lender.value, text(0), "Home", text(1), amount, rate, tenor, rate, text(5).toIntOrNull())
                    scope.launch {
                        runCatching { viewModel.leadService.buildLoanSchedule(request) }
                            .onSuccess { offer.value = it; message.value = null }.onFailure { message.value = it.message }
                    }
                }) { Text("Calculate") }
                val worked = offer.value
                if (worked != null && worked.schedule.isNotEmpty()) {
                    // The first commit's offer PDF: the offer saved as a Loan Quote, printed, then its share screen.
                    SecondaryButton("Make PDF", {
                        making.value = true
                        scope.launch { generatePdf(viewModel, user, context, navigator, mutableStateOf(worked.request), made, making) }
                    }, enabled = !making.value)
                }
            }
            val worked = offer.value ?: return@Column
            val schedule = worked.schedule
            if (schedule.isEmpty()) {
                Text("The sheet gave no schedule for these figures")
                return@Column
            }
            Text("EMI: " + formatRupees(schedule[0].emi.toDouble()) + " × " + schedule.size, style = MaterialTheme.typography.titleMedium)
            // The first commit's loan panel: the offer's figures with the subsidy, then the first six EMIs.
            LoanSummaryContent(worked, 0).invoke(yu3.a, currentComposer, 0)
            LoanSummaryContent(worked, 1).invoke(yu3.a, currentComposer, 0)
        }
    }
}
