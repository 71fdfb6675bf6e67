/*
 * The bodies of core's small lambdas and helpers that the screens of ScreenContent, ScreenComposables,
 * ComposableScreenLambda and PayslipScreenRenderer hand their cards and rows (the Java classes call
 * these with their composer): the payroll menu's "only mine" switch, the payslips list,
 * the monitoring chart's days, a status line and a menu's text.
 */
@file:JvmName("CoreKnotParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch
import org.json.JSONObject

/** A plain line of text (menu items, chip labels, option cards). */
@Composable
fun plainText(text: String) {
    Text(text)
}

/** A composable slot handed over as R8's Function2 alias to1 (composer, changed), drawn in place. */
@Composable
fun slot(content: Any?) {
    (content as? to1)?.h(currentComposer, 0)
}

/** The payroll menu's card: whether the lists show only the user's own records. */
@Composable
fun onlyMine(showMine: MutableState<Any?>) {
    Row {
        Text("Only mine", Modifier.weight(1f))
        Switch(showMine.value == true, { showMine.value = it })
    }
}

/** My payslips' list: one row per submitted slip (its month and net pay); a tap opens the slip. */
@Composable
fun payslipRows(payslips: List<*>, navigator: ItemList2) {
    for (slip in payslips) {
        slip as JSONObject
        Column(Modifier.clickable { navigator.add(RecordFormScreen(slip.optString("name"))) }) {
            val start = slip.optString("start_date")
            Text(if (start.isBlank()) slip.optString("name") else DocumentUtils.formatMonth(start, false),
                style = MaterialTheme.typography.titleSmall)
            Text("Net pay " + formatRupees(slip.optDouble("net_pay", 0.0)))
        }
    }
}

/** A back link under a screen's list. */
@Composable
fun backLink(navigator: ItemList2) {
    TextButton({ navigator.pop() }) { Text("Back") }
}

/** The monitoring chart's days, one line each ("2026-12-15  12.4 kWh"): a plain stand-in for the bars. */
@Composable
fun dailyLines(series: List<*>) {
    for (day in series) {
        day as JSONObject
        Text(day.optString("date") + "  " + "%.1f kWh".format(day.optDouble("kwh", 0.0)))
    }
}

/** A site's status as a word beside its name (Active reads "Producing"). */
@Composable
fun statusWord(status: String?) {
    if (status != null) Text("\u25CF " + (monitoringStatus(status) ?: status), color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** A labelled text field (the loan form's name, phone and address). */
@Composable
fun labelledField(label: String, value: String?, onChange: Function1<Any?, Any?>) {
    OutlinedTextField(value ?: "", { onChange.invoke(it) }, label = { Text(label) })
}

/** A clickable row with a label and its status (the CRM projects' list). */
@Composable
fun statusRow(label: String?, onClick: Function0<Any?>) {
    Row(Modifier.clickable { onClick.invoke() }) { Text(label ?: "") }
}

/** An icon drawn alone (a bottom bar item's). */
@Composable
fun iconOnly(image: vz1) {
    androidx.compose.material3.Icon(image, null)
}

/** A pending site survey's Delete: it leaves the phone's queue. */
fun deletePendingSurvey(viewModel: QuotationViewModel, survey: JSONObject) {
    viewModel.scope.launch { SurveyRepository.deleteSurvey(survey.optString("id")) }
}

/** The pending surveys' Upload now; uploading is true while they go. */
fun uploadPendingSurveys(viewModel: QuotationViewModel, uploading: MutableState<Any?>) {
    viewModel.scope.launch {
        uploading.value = true
        try {
            SurveyRepository.submitPendingSurveys()
        } finally {
            uploading.value = false
        }
    }
}

/** The leads list's refresh: the leads load again on the view model's scope. */
fun refreshLeads(viewModel: QuotationViewModel) {
    viewModel.scope.launch { viewModel.refreshLeads(false) }
}

/** A bottom bar item: its icon over its label, the selected one marked; a tap selects it. */
@Composable
fun navItem(selected: Boolean, onClick: Function0<Any?>, icon: Any?, label: Any?) {
    Column(Modifier.clickable { onClick.invoke() }) {
        slot(icon)
        slot(label)
        if (selected) Text("\u2022")
    }
}

/** A job's stage moves (its queued moves, shown until they sync), one line each. */
@Composable
fun moveLines(moves: Any?) {
    for (move in moves as? List<*> ?: emptyList<Any?>()) {
        Text((move as? JSONObject)?.optString("to_stage") ?: move.toString())
    }
}
