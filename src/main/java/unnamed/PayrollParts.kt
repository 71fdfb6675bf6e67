/*
 * The parts of the payroll screens (ActionSets.kt): the loaders (my payslips and advances from
 * payroll.my_slips/payroll.advances, this month so far from payroll.preview, a payslip by name, the
 * quick filters' counts, the approvals waiting), the payslip list and body, the advances list and
 * request form, the approval groups' rows and the runner's reason dialog, and ActionSets, the names
 * the Java screens call these by.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** A shortcut filter of the payroll screen, the card DispatchTask 7 opens (its title and doctype); count is filled in once loaded. */
data class QuickFilter(val label: String, val doctype: String, val filters: List<List<Any?>>, val color: String?, val count: Int?) :
    DashboardCard(label, doctype)

fun doubleField(key: String, json: JSONObject): Double = DocumentUtils.optDouble(key, json)

fun formatNumber(value: Double): String = zk6.h(value)

/** A pay period's month: "March 2025", or "Mar 2025" when not full. */
fun formatPeriod(date: String, full: Boolean): String = DocumentUtils.formatMonth(date, !full)

/** Opens the approvals screen. */
fun ItemList2.openApprovals() = add(AboutScreen)

@Composable
fun rememberActionRunner(onDone: () -> Unit): ActionRunner {
    val scope = rememberCoroutineScope()
    return remember { ActionRunner(scope, onDone) }
}

/** A doctype's definition (status labels and the like), once the server has given it. */
@Composable
fun rememberDocMeta(doctype: String): ActionCallback2? {
    val meta = remember(doctype) { mutableStateOf<ActionCallback2?>(null) }
    LaunchedEffect(doctype) {
        meta.value = runCatching { DocTypeJsonParser.parseDocType(PayrollApi.getApiClient().call("doctype_meta", "doctype" to doctype)) }.getOrNull()
    }
    return meta.value
}

/** My advances and what is still to be recovered (JsonFetchCoroutine kind 4). */
@Suppress("UNCHECKED_CAST")
suspend fun loadAdvances(advances: MutableState<List<JSONObject>?>, outstanding: MutableState<Double>, error: MutableState<String?>) =
    JsonFetchCoroutine(advances as MutableState<Any?>, outstanding as MutableState<Any?>, error as MutableState<Any?>, 4).invokeSuspend()

/** How many approvals wait for the user: the first commit's count of pending documents (countPendingDocuments). */
suspend fun pendingCount(user: UserAccount): Int = mutableStateOf(0).also { countPendingDocuments(user, it as cw2<Int>) }.value

/** The home pay card: this month so far (preview) or why there is none (message); hidden for 403 or 404 (JsonFetchCoroutine's last kind). */
@Suppress("UNCHECKED_CAST")
suspend fun loadAdvanceSummary(preview: MutableState<JSONObject?>, message: MutableState<String?>, hidden: MutableState<Boolean>) =
    JsonFetchCoroutine(preview as MutableState<Any?>, message as MutableState<Any?>, hidden as MutableState<Any?>, 5).invokeSuspend()

suspend fun loadFilterCounts(filters: MutableState<List<QuickFilter>>) {
    filters.value = filters.value.map { it.copy(count = PayrollApi.fetchTotal(it.doctype, it.filters)) }
}

/** The user's submitted payslips (this month so far is the list's first card, which opens it). */
suspend fun loadPayslips(slips: MutableState<List<JSONObject>?>, @Suppress("UNUSED_PARAMETER") earned: MutableState<Double?>) {
    @Suppress("UNCHECKED_CAST")
    slips.value = runCatching { PayrollApi.fetchRecentSlips(12) as List<JSONObject> }.getOrDefault(emptyList())
}

/** A payslip by name, or this month so far when name is null; a failure goes to error. */
suspend fun loadPayslip(name: String?, viewModel: QuotationViewModel, slip: MutableState<JSONObject?>, error: MutableState<String?>) {
    try {
        slip.value = if (name == null) PayrollApi.fetchPayrollPreview() else PayrollApi.getApiClient().getDocument("Salary Slip", name)
        error.value = null
    } catch (e: Exception) {
        error.value = e.message ?: "Couldn't load the payslip"
    }
}

@Composable
fun ModeOptionRow(option: Triple) {
    val entry = option.third as AttachmentItem
    @Suppress("UNCHECKED_CAST")
    SummaryLine(option.first as String, option.second as String?, entry.first as ImageVector, entry.second as () -> Unit)
}

/** The home card of what waits for the user (ComposableScreenLambda 14: "Payroll: N waiting for you", worded by the user's roles). */
@Composable
fun ExpenseTotal(user: UserAccount, count: MutableState<Int>) {
    Box { ComposableScreenLambda(user, count, 14).invoke(this, currentComposer, 0) }
}

/** A payslip's earnings or deductions: each line and the total, as the first commit's label and value rows (CardComposable.LabeledValue). */
@Composable
fun GroupList(title: String, rows: List<JSONObject>, caption: String?, total: Double) {
    Text(title, style = MaterialTheme.typography.titleSmall)
    rows.forEach { row ->
        CardComposable.LabeledValue(row.string("salary_component") ?: row.string("description") ?: "", formatRupees(doubleField("amount", row)), false, 0L, currentComposer as vp1, 0, 12)
    }
    if (caption != null) CardComposable.LabeledValue(caption, formatRupees(total), true, 0L, currentComposer as vp1, 0, 8)
}

/** One approval group's rows (ScreenContent's group body). */
@Composable
fun ColumnScope.HeaderBody(group: ApprovalGroup, handler: ItemList2, runner: ActionRunner) {
    ScreenContent(group, handler, runner, 18.toByte()).invoke(this, currentComposer, 0)
}

/** The approval groups with the runner's error (ScreenContent's approvals body). */
@Composable
fun PayrollContent(runner: ActionRunner, groups: MutableState<List<ApprovalGroup>?>, handler: ItemList2) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        ScreenContent(runner, groups, handler, 17.toByte()).invoke(this, currentComposer, 0)
    }
}

/** The runner's reason dialog for a rejection. */
@Composable
fun ActionRunnerDialogs(runner: ActionRunner) {
    val target = runner.rejecting.value ?: return
    val reason = remember(target) { mutableStateOf<Any?>("") }
    SectionCard(Modifier.padding(16.dp)) {
        Text("Reject ${target.second}?", style = MaterialTheme.typography.titleMedium)
        @Suppress("UNCHECKED_CAST")
        ReasonField(reason, runner.processing as MutableState<Any?>)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { runner.rejecting.value = null }) { Text("Cancel") }
            Button(onClick = { runner.reject(target.first, target.second, reason.value as String) }) { ActionLambda(25).invoke(this, currentComposer, 0) }
        }
    }
}

/**
 * The payroll screen: its quick filters with their counts (a tap opens the list, or the payroll approvals: the first
 * commit's DispatchTask 7), then the payroll menu (ScreenContent 16).
 */
@Composable
fun PayrollList(handler: ItemList2, user: UserAccount, filters: MutableState<List<QuickFilter>>) {
    val mine = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        SectionCard(padding = 0.dp, spacing = 0.dp) {
            filters.value.forEach { filter ->
                Row(Modifier.fillMaxWidth().clickable(onClick = DispatchTask(filter, handler, 7) as () -> Unit).padding(14.dp)) {
                    Text(filter.label, Modifier.weight(1f))
                    Text(filter.count?.toString() ?: "\u2026", color = statusTone(filter.color).foreground)
                }
            }
        }
        ScreenContent(handler, user, mine, 16).invoke(MenuScope, currentComposer, 0)
    }
}

/** The home pay card (PayrollContent's default body): this month so far and the pay shortcuts. */
@Composable
fun ColumnScope.PayrollRow(preview: MutableState<JSONObject?>, message: MutableState<String?>, handler: ItemList2) {
    PayrollContent(preview as unnamed.MutableState<Any?>, message as unnamed.MutableState<Any?>, handler, 2).invoke(this, currentComposer, 0)
}

/** My payslips: the first commit's list (PayslipScreenRenderer kind 7: This month so far, opening it, then each submitted slip, or why there is none). */
@Composable
fun SlipList(handler: ItemList2, earned: MutableState<Double?>, slips: MutableState<List<JSONObject>?>, meta: ActionCallback2?) {
    val error = remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        PayslipScreenRenderer(error as Any, handler as Any, slips as Any, null as Any?, 7).invoke(this, currentComposer, 0)
    }
}

/** A composition's coroutine scope under the name ScreenLambda's payslip bodies take it by. */
private fun taskScope(scope: CoroutineScope): TaskScope = scope as? TaskScope ?: object : TaskScope {
    override val coroutineContext = scope.coroutineContext
}

/** The payslip screen's actions (ScreenLambda's payslip actions): edit for payroll admins, share the PDF. */
@Composable
fun PayslipActions(
    name: String?, user: UserAccount, handler: ItemList2, slip: MutableState<JSONObject?>, scope: CoroutineScope,
    busy: MutableState<Boolean>, context: Context, error: MutableState<String?>,
) {
    Row {
        ScreenLambda(name, user, handler, slip as MutableValue<*>, taskScope(scope), busy as MutableValue<*>, context, error as MutableValue<*>)
            .invoke(this, currentComposer, 0)
    }
}

/** The payslip's body (ScreenLambda's payslip view). */
@Composable
fun PayslipBody(
    name: String?, scope: CoroutineScope, context: Context, error: MutableState<String?>, slip: MutableState<JSONObject?>,
    meta: ActionCallback2?, day: MutableState<Boolean>, busy: MutableState<Boolean>,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        @Suppress("UNCHECKED_CAST")
        ScreenLambda(name, taskScope(scope), context, error as MutableValue<*>, slip as MutableValue<*>, meta, day as MutableValue<*>, busy as MutableValue<*>)
            .invoke(this, currentComposer, 0)
    }
}

@Composable
fun NewAdvanceButton(user: UserAccount, showForm: MutableState<Boolean>) {
    if (user.employee == null || showForm.value) return
    Button(onClick = { showForm.value = true }, modifier = Modifier.padding(16.dp)) {
        LabelledContentLambda(13).invoke(currentComposer, 0)
        LabelledContentLambda(12).invoke(currentComposer, 0)
    }
}

/** My advances: what is still to be recovered, the request form when open, and each advance. */
@Composable
fun AdvancesContent(
    error: MutableState<String?>, outstanding: MutableState<Double>, showForm: MutableState<Boolean>, amount: MutableState<String>,
    purpose: MutableState<String>, repayFromSalary: MutableState<Boolean>, recovery: MutableState<String>, scope: CoroutineScope,
    user: UserAccount, saving: MutableState<Boolean>, reload: MutableIntState, advances: MutableState<List<JSONObject>?>,
    handler: ItemList2, meta: ActionCallback2?,
) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        @Suppress("UNCHECKED_CAST")
        SectionCard { Box { ScreenComposables(outstanding as unnamed.MutableState<Any?>, 16).invoke(this, currentComposer, 0) } }
        if (showForm.value) SectionCard {
            LabelledContentLambda(12).invoke(currentComposer, 0)
            OutlinedTextField(value = amount.value, onValueChange = { amount.value = it }, label = { LabelledContentLambda(14).invoke(currentComposer, 0) },
                leadingIcon = { LabelledContentLambda(15).invoke(currentComposer, 0) }, singleLine = true)
            OutlinedTextField(value = purpose.value, onValueChange = { purpose.value = it }, label = { LabelledContentLambda(16).invoke(currentComposer, 0) })
            FilterChip(selected = repayFromSalary.value, onClick = { repayFromSalary.value = !repayFromSalary.value }, label = { Text("Repay from salary") })
            if (repayFromSalary.value) {
                OutlinedTextField(value = recovery.value, onValueChange = { recovery.value = it }, label = { LabelledContentLambda(17).invoke(currentComposer, 0) },
                    leadingIcon = { LabelledContentLambda(18).invoke(currentComposer, 0) }, singleLine = true)
            }
            val value = amount.value.toDoubleOrNull()
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { showForm.value = false }) { Text("Cancel") }
                Button(enabled = value != null && value > 0 && !saving.value, onClick = {
                    saving.value = true
                    scope.launch {
                        SettingsSyncJob(user, value!!, purpose, repayFromSalary, recovery, showForm, amount, error, reload, saving).run()
                    }
                }) { Text(if (saving.value) "Sending\u2026" else "Send") }
            }
        }
        val rows = advances.value
        when {
            rows == null -> Text("Loading\u2026")
            rows.isEmpty() -> Text("No advances", color = MaterialTheme.colorScheme.onSurfaceVariant)
            else -> rows.forEach { advance ->
                SectionCard(Modifier.clickable(onClick = ErpDocumentBuilder(17, handler, advance) as () -> Unit)) {
                    Text(ProcessorDispatch(14).invoke(advance) as String, style = MaterialTheme.typography.titleSmall)
                    val status = advance.string("status") ?: "Requested"
                    val tone = statusTone(paymentColors[status])
                    StatusBadge(status, tone.foreground, tone.background)
                }
            }
        }
    }
}

/** The payroll screens' pieces under the names the Java screens call them by. */
object ActionSets {
    @JvmField
    val NAMES: Set<String> = documentTypes

    @JvmField
    val statusLabels: Map<String, String> = slipStatusColors

    /** A slip's net pay (rounded when rounded). */
    @JvmStatic
    fun netPayValue(slip: JSONObject): Double = netAmount(slip)

    @JvmStatic
    fun totalAmount(slip: JSONObject): Double = netAmount(slip)

    /** What a running month has earned: its net pay so far. */
    @JvmStatic
    fun totalEarned(slip: JSONObject): Double = netAmount(slip)

    @JvmStatic
    @Composable
    fun itemTable(title: String, rows: ArrayList<JSONObject>, caption: String?, total: Double) = TotalBlock(title, rows, caption, total)

    @JvmStatic
    @Composable
    fun renderItems(entries: Array<Triple>) = ModeOptions(*entries)

    @JvmStatic
    @Composable
    fun renderEntry(group: ApprovalGroup, runner: ActionRunner, handler: ItemList2) = StatusHeader(group, runner, handler)

    /** A document's status badge in the payroll colours. */
    @JvmStatic
    @Composable
    fun showActions(json: JSONObject) {
        val status = json.string("status") ?: return
        val tone = statusTone(slipStatusColors[status] ?: paymentColors[status])
        StatusBadge(status, tone.foreground, tone.background)
    }
}

/** Makes a saved payslip's PDF and hands it to the share sheet; a failure goes to error. */
suspend fun sharePayslip(context: Context, name: String, slip: JSONObject?, error: MutableState<Any?>, sharing: MutableState<Any?>) {
    try {
        val period = slip?.let { stringOrNull("start_date", it) }?.let { formatPeriod(it, true) }
        sharePdf(context, "Salary Slip", name, listOfNotNull("Payslip", period).joinToString(" "), { error.value = it })
    } finally {
        sharing.value = false
    }
}

/** The payslip's share button (ScreenLambda's payslip actions): sharePayslip, once at a time. */
fun launchPayslipShare(scope: CoroutineScope, context: Context, name: String, slip: JSONObject?, error: MutableState<Any?>, sharing: MutableState<Any?>) {
    if (sharing.value == true) return
    sharing.value = true
    error.value = null
    scope.launch { sharePayslip(context, name, slip, error, sharing) }
}
