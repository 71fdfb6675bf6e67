/*
 * Compose screens and cards for payroll and HR data, plus the helpers that build their approval
 * queues. Each section keeps its data in remembered state and loads it in a LaunchedEffect keyed
 * on a reload counter. It bumps that counter whenever viewModel.refreshes emits or an action
 * runner finishes, so the load runs again. approvalGroups builds the approval queues with one
 * fetchRecords query after another. It leaves out the user's own requests and adds the pay queues
 * only for admins or holders of the Accounts role. The colour maps, document type set and quick
 * filters are shared lookup data for the screens.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

/**
 * Keys must match status strings exactly; any other spelling or an unknown status finds no entry
 * and the lookup returns null.
 */
private val statusColors = mapOf(
    "Draft" to "red",
    "Submitted" to "blue",
    "Paid" to "green",
    "Withheld" to "orange",
    "Cancelled" to "gray"
)

/** The slip colours for the payroll pieces beside this file (other files keep their own statusColors). */
val slipStatusColors: Map<String, String> get() = statusColors

/**
 * "Paid" maps to purple here but to green in statusColors, so the colour a record gets depends on
 * which of the two maps is looked up.
 */
val paymentColors = mapOf(
    "Requested" to "orange",
    "Rejected" to "red",
    "Approved" to "blue",
    "Paid" to "purple",
    "Partly Recovered" to "purple",
    "Recovered" to "green",
    "Cancelled" to "gray",
)

/**
 * Held as a set, so membership checks are direct and a repeated name would count only once.
 */
val documentTypes = setOf(
    "Salary Slip",
    "Employee Advance",
    "Payroll Entry",
    "Additional Salary",
    "Attendance",
    "Leave Application",
    "Attendance Request",
    "Expense Claim",
)

// Shortcut filters the payroll screen starts with
val quickFilters = listOf(
    QuickFilter("Slips to submit", "Salary Slip", listOf(listOf("docstatus", "=", 0)), "red", null),
    QuickFilter("Unpaid slips", "Salary Slip", listOf(listOf("status", "=", "Submitted")), "orange", null),
    QuickFilter("Advances to approve", "Employee Advance", listOf(listOf("status", "=", "Requested")), "orange", null),
    QuickFilter(
        "Advances outstanding", "Employee Advance",
        listOf(listOf("status", "in", listOf("Paid", "Partly Recovered"))), "purple", null
    ),
    QuickFilter("Leave to approve", "Leave Application", listOf(listOf("status", "=", "Open")), "blue", null),
    QuickFilter("Corrections to approve", "Attendance Request", listOf(listOf("status", "=", "Open")), "blue", null),
)

//=================================================
// Dashboard
//=================================================

@Composable
fun LeadSection(
    viewModel: QuotationViewModel,
    user: UserAccount,
    handler: ItemList2,
) {
    // Holds only the first approval group, or null; null makes the whole section render nothing.
    val sheetState = remember { mutableStateOf<ApprovalGroup?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    // The runner's completion callback increments reload, which restarts the effect below and
    // fetches the groups again after an action.
    val runner = rememberActionRunner { reload.intValue++ }

    // Keyed on the counter: each increment cancels a load still running and launches a fresh one,
    // so only the newest result is written.
    LaunchedEffect(reload.intValue) {
        sheetState.value = approvalGroups(user).firstOrNull()
    }
    // Keyed on Unit, so collection starts once when the section enters composition and stops only
    // when it leaves.
    LaunchedEffect(Unit) {
        viewModel.refreshes.collect { reload.intValue++ }
    }

    // Returns while nothing has loaded and also when there are no groups; in both cases the
    // dialogs at the end are not composed either.
    val selectedSheet = sheetState.value ?: return
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The runner's error shows as a banner above the header until the runner clears it.
        runner.error.value?.let { error ->
            MessageBanner(text = error, icon = ErrorIcon.get(), color = LocalAppTheme.current.colorScheme.error)
        }
        StatusHeader(
            group = selectedSheet,
            runner = runner,
            handler = handler,
        )
    }
    ActionRunnerDialogs(runner)
}

@Composable
fun AdvancesSection(
    viewModel: QuotationViewModel,
    user: UserAccount,
    handler: ItemList2,
) {
    val meta = rememberDocMeta("Employee Advance")
    val scope = rememberCoroutineScope()
    // Starts as null before any load, which is distinct from an empty list of advances.
    val advances = remember { mutableStateOf<List<JSONObject>?>(null) }
    val outstanding = remember { mutableStateOf(0.0) }
    val error = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    val showForm = remember { mutableStateOf(false) }
    // Form inputs are kept as raw strings and passed as state into AdvancesContent together with
    // the saving flag and the reload counter.
    val amount = remember { mutableStateOf("") }
    val purpose = remember { mutableStateOf("") }
    // Repaying from salary is the default choice for a new advance.
    val repayFromSalary = remember { mutableStateOf(true) }
    val recovery = remember { mutableStateOf("") }
    val saving = remember { mutableStateOf(false) }

    LaunchedEffect(reload.intValue) {
        // loadAdvances receives the list, outstanding total and error states to write into, so
        // this effect sets nothing itself.
        loadAdvances(advances, outstanding, error)
    }
    LaunchedEffect(Unit) {
        viewModel.refreshes.collect { reload.intValue++ }
    }

    ScreenScaffold(
        "Advances", handler,
        floatingActionButton = { NewAdvanceButton(user, showForm) }
    ) {
        AdvancesContent(
            error, outstanding, showForm, amount, purpose, repayFromSalary, recovery,
            scope, user, saving, reload, advances, handler, meta
        )
    }
}

@Composable
fun ExpenseSection(
    viewModel: QuotationViewModel,
    user: UserAccount,
    handler: ItemList2
) {
    // Holds the pending count from pendingCount and starts at 0.
    val state = remember { mutableStateOf(0) }
    val reload = remember { mutableIntStateOf(0) }

    LaunchedEffect(reload.intValue) {
        state.value = pendingCount(user)
    }
    LaunchedEffect(Unit) {
        viewModel.refreshes.collect { reload.intValue++ }
    }

    // A count of zero hides the card, and this also covers the time before the first load
    // finishes.
    if (state.value == 0) return
    // The clip comes before clickable, so the touch ripple stays inside the rounded corners.
    SectionCard(
        modifier = Modifier
            .clip(RoundedCornerShape(22.dp))
            .clickable(onClick = { handler.openApprovals() }),
        padding = 14.dp,
    ) {
        ExpenseTotal(user, state)
    }
}

@Composable
fun AttendanceRow(row: JSONObject) {
    // The status is used first; if there is none, a holiday name turns the label into "Holiday",
    // and otherwise a dash is shown.
    val label = stringOrNull("status", row)
        ?: if (stringOrNull("holiday", row) != null) "Holiday" else "—"
    // Read from the "pay" field; the same value fills the pay detail and picks the colour below.
    val workedHours = doubleField("pay", row)
    val holiday = stringOrNull("holiday", row)
    val projected = row.optBoolean("projected")
    // listOfNotNull drops each null entry. The holiday name appears only when it differs from the
    // label, and each minute field appears only when it is positive. Overtime of 90 minutes
    // becomes "OT 1.5 h", with the OT pay added only if that pay is also positive.
    val details = listOfNotNull(
        holiday?.takeIf { it != label },
        "pay ${formatNumber(workedHours)}",
        doubleField("late_minutes", row).takeIf { it > 0.0 }?.let { "late ${formatNumber(it)} min" },
        doubleField("early_minutes", row).takeIf { it > 0.0 }?.let { "left ${formatNumber(it)} min early" },
        doubleField("break_excess", row).takeIf { it > 0.0 }?.let { "break +${formatNumber(it)} min" },
        doubleField("ot_minutes", row).takeIf { it > 0.0 }?.let { minutes ->
            val otPay = doubleField("ot_pay", row).takeIf { it > 0.0 }
            "OT ${formatNumber(minutes / 60.0)} h" + (if (otPay != null) " " + formatRupees(otPay) else "")
        },
        doubleField("penalty", row).takeIf { it > 0.0 }?.let { "penalty ${formatRupees(it)}" },
        if (projected) "expected" else null,
    )
    // Projected rows get no colour. Otherwise a pay of 1.0 or more is green, 0.5 is orange, and 0
    // or a negative value is red.
    val color = if (projected) null else when {
        workedHours >= 1.0 -> "green"
        workedHours > 0 -> "orange"
        else -> "red"
    }
    Row(verticalAlignment = Alignment.Top) {
        // The fixed 64dp date column keeps the status text lined up from row to row.
        Text(
            text = formatShortDate(row.optString("date")),
            modifier = Modifier.width(64.dp),
            fontSize = 12.5.sp,
            fontWeight = FontWeight.Medium,
        )
        Column(Modifier.weight(1f)) {
            Text(
                text = label,
                color = statusTone(color).foreground,
                fontSize = 12.5.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                text = details.joinToString(" · "),
                color = LocalAppTheme.current.colorScheme.onSurfaceVariant,
                fontSize = 12.sp,
            )
        }
    }
}

@Composable
fun SummaryLine(label: String, value: String?, icon: ImageVector, onClick: () -> Unit) {
    // The whole row is the click target, and the padding sits inside clickable so the padded area
    // responds too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(MaterialTheme.colorScheme.primaryContainer),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                icon,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.onPrimaryContainer,
            )
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(label, maxLines = 1, style = MaterialTheme.typography.titleSmall)
            // The second line is left out entirely when value is null, so the label stands alone.
            if (value != null) {
                Text(
                    value,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        Icon(ChevronRightIcon, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

@Composable
fun ModeOptions(vararg options: Triple) {
    // Zero padding and spacing let the option rows sit flush against the card edges.
    SectionCard(padding = 0.dp, spacing = 0.dp) {
        options.forEach { ModeOptionRow(it) }
    }
}

@Composable
fun PayrollApprovals(viewModel: QuotationViewModel, user: UserAccount, handler: ItemList2) {
    // Null until the first load; PayrollContent receives the state itself, not a snapshot of the
    // list.
    val state = remember { mutableStateOf<List<ApprovalGroup>?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    val runner = rememberActionRunner { reload.intValue++ }

    LaunchedEffect(reload.intValue) {
        state.value = approvalGroups(user)
    }
    LaunchedEffect(Unit) {
        viewModel.refreshes.collect { reload.intValue++ }
    }

    ScreenScaffold("Payroll approvals", handler) {
        PayrollContent(runner, state, handler)
    }
    ActionRunnerDialogs(runner)
}

@Composable
fun AdvanceCard(viewModel: QuotationViewModel, user: UserAccount, handler: ItemList2) {
    // Users without a linked employee get nothing composed and nothing loaded.
    if (user.employee == null) return
    val slips = remember { mutableStateOf<JSONObject?>(null) }
    val remaining = remember { mutableStateOf<String?>(null) }
    val expanded = remember { mutableStateOf(false) }
    val reload = remember { mutableIntStateOf(0) }

    LaunchedEffect(reload.intValue) {
        loadAdvanceSummary(slips, remaining, expanded)
    }
    LaunchedEffect(Unit) {
        viewModel.refreshes.collect { reload.intValue++ }
    }

    // The card is composed only while expanded is false; the same state object is also passed to
    // loadAdvanceSummary.
    if (expanded.value) return
    SectionCard(spacing = 10.dp) { PayrollRow(slips, remaining, handler) }
}

@Composable
fun PayrollSection(viewModel: QuotationViewModel, user: UserAccount, handler: ItemList2) {
    // Starts with the static quickFilters list, so the filters show at once and loadFilterCounts
    // updates this state on each reload.
    val state = remember { mutableStateOf(quickFilters) }
    val reload = remember { mutableIntStateOf(0) }

    LaunchedEffect(reload.intValue) {
        loadFilterCounts(state)
    }
    LaunchedEffect(Unit) {
        viewModel.refreshes.collect { reload.intValue++ }
    }

    ScreenScaffold("Payroll", handler) {
        PayrollList(handler, user, state)
    }
}

@Composable
fun PayslipsSection(viewModel: QuotationViewModel, handler: ItemList2) {
    // The Salary Slip metadata is loaded once and passed on to SlipList.
    val slip = rememberDocMeta("Salary Slip")
    val slips = remember { mutableStateOf<List<JSONObject>?>(null) }
    val salary = remember { mutableStateOf<Double?>(null) }
    val reload = remember { mutableIntStateOf(0) }

    LaunchedEffect(reload.intValue) {
        loadPayslips(slips, salary)
    }
    LaunchedEffect(Unit) {
        viewModel.refreshes.collect { reload.intValue++ }
    }

    ScreenScaffold("Payslips", handler) {
        SlipList(handler, salary, slips, slip)
    }
}

@Composable
fun StatusHeader(group: ApprovalGroup, runner: ActionRunner, handler: ItemList2) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // For example, a group titled "Advances" with three records reads "ADVANCES · 3".
        Text(
            text = "${group.title.uppercase()} · ${group.records.size}",
            modifier = Modifier.padding(top = 6.dp),
            color = LocalAppTheme.current.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 0.6.sp,
        )
        SectionCard(padding = 0.dp, spacing = 0.dp) { HeaderBody(group, handler, runner) }
    }
}

@Composable
fun TotalBlock(title: String, rows: ArrayList<JSONObject>, caption: String?, total: Double) {
    // Empty rows draw nothing, not even an empty card.
    if (rows.isEmpty()) return
    SectionCard(spacing = 6.dp) { GroupList(title, rows, caption, total) }
}

//=================================================
// Payment
//=================================================

@Composable
fun PayslipScreen(viewModel: QuotationViewModel, user: UserAccount,
                  handler: ItemList2, s: String?) {

    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    val slip = rememberDocMeta("Salary Slip")
    val entry = remember { mutableStateOf<JSONObject?>(null) }
    val salary = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val isExpanded = remember { mutableStateOf(false) }
    val reload = remember { mutableIntStateOf(0) }

    // Keyed on both the slip name and the counter, so opening another slip or a refresh both
    // reload.
    LaunchedEffect(s, reload.intValue) {
        loadPayslip(s, viewModel, entry, salary)
    }
    // Keyed on s, so the collector is cancelled and started again when a different slip is shown.
    LaunchedEffect(s) {
        viewModel.refreshes.collect { reload.intValue++ }
    }

    // A null s means the current month. Otherwise the title uses the formatted start_date once the
    // entry has loaded and has one, and plain "Payslip" is shown while loading or when the date is
    // missing.
    val title = if (s == null) "This month so far"
    else entry.value?.let { slipEntry ->
        stringOrNull("start_date", slipEntry)?.let { date ->
            "Payslip · ${formatPeriod(date, true)}"
        }
    } ?: "Payslip"

    // Both lambdas capture the same busy, entry and salary states, so a busy flag set by an action
    // is seen by the body too.
    val actionsFn: @Composable () -> Unit = {
        PayslipActions(s, user, handler, entry, scope, busy, context, salary)
    }

    val contentFn: @Composable () -> Unit = {
        PayslipBody(s, scope, context, salary, entry, slip, isExpanded, busy)
    }

    ScreenScaffold(
        title,
        handler,
        actions = actionsFn,
        content = contentFn,
    )
}

/**
 * A rounded_total of 0.0 falls back to net_pay. For example, rounded_total 0 with net_pay 24500.5
 * gives 24500.5, while rounded_total 24501 gives 24501.
 */
fun netAmount(object_: JSONObject): Double {
    return (doubleField(
        "rounded_total",
        object_
    ).takeIf { it != 0.0 }) ?: doubleField("net_pay", object_)
}

/**
 * Groups come in a fixed order: advances and expense claims to approve, then, for payers only,
 * expenses, advances and salaries to pay. LeadSection shows only the first of them. Each query
 * waits for the previous one to finish.
 */
suspend fun approvalGroups(oz: UserAccount): List<ApprovalGroup> {
    val groups = ArrayList<ApprovalGroup>()
    val advanceFields =
        listOf("name", "employee", "employee_name", "advance_amount", "purpose", "posting_date", "recovery_per_period")

    val advances =
        fetchRecords("Employee Advance", advanceFields, listOf(listOf("status", "=", "Requested")))

    // Requests raised by the user themself are left out
    fun addIfNotEmpty(records: List<JSONObject>, title: String, doctype: String,
        finalAction: (JSONObject) -> String, extraActions: List<Pair<String, String>>
    ) {
        // With no linked employee every record is kept; otherwise records whose employee equals
        // the user's are dropped. Only the two approval groups use this filter.
        val filtered = records.filter { oz.employee == null || it.optString("employee") != oz.employee }

        // Empty groups are never added, so callers never receive a group with no records.
        if (filtered.isNotEmpty()) {
            groups += ApprovalGroup(title, doctype, filtered, finalAction, extraActions)
        }
    }

    addIfNotEmpty(
        advances, "Advances", "Employee Advance", ProcessorDispatch(11) as (JSONObject) -> String,
        listOf("approve" to "Approve", "reject" to "Reject"))

    val claimFields =
        listOf("name", "employee", "employee_name", "posting_date", "total_claimed", "total_sanctioned")
    val claims = fetchRecords("Expense Claim", claimFields,
        listOf(listOf("status", "=", "Submitted")))

    addIfNotEmpty(
        claims, "Expense claims", "Expense Claim", { claimSummary(it) },
        listOf("approve" to "Approve", "reject" to "Reject")
    )

    // Anyone who is neither an admin nor in the Accounts role gets only the approval groups, and
    // the three pay queries are not run.
    val canPay = oz.isAdmin() || oz.roles.contains("Accounts")
    if (!canPay) return groups
    val toPayClaims = fetchRecords("Expense Claim", claimFields,
        listOf(listOf("status", "=", "Approved")))

    if (toPayClaims.isNotEmpty()) {
        groups +=
            ApprovalGroup(
                title = "Expenses to pay",
                doctype = "Expense Claim",
                records = toPayClaims,
                finalAction = { claimSummary(it) },
                extraActions = listOf("pay" to "Pay")
            )
    }

    // take(5) keeps name, employee, employee_name, advance_amount and purpose, and drops
    // posting_date and recovery_per_period.
    val toPayAdvances =
        fetchRecords("Employee Advance", advanceFields.take(5),
            listOf(listOf("status", "=", "Approved")))

    if (toPayAdvances.isNotEmpty()) {
        groups += ApprovalGroup(
            title = "Advances to pay",
            doctype = "Employee Advance",
            records = toPayAdvances,
            finalAction = ProcessorDispatch(12) as (JSONObject) -> String,
            extraActions = listOf("mark_paid" to "Mark paid")
        )
    }

    // rounded_total and net_pay are both fetched because netAmount reads them for the amount
    // shown.
    val toPaySlips = fetchRecords("Salary Slip",
        listOf("name", "employee", "employee_name", "start_date", "rounded_total", "net_pay"),
        listOf(listOf("status", "=", "Submitted")))

    if (toPaySlips.isNotEmpty()) {
        groups += ApprovalGroup(
            title = "Salaries to pay",
            doctype = "Salary Slip",
            records = toPaySlips,
            finalAction = ProcessorDispatch(13) as (JSONObject) -> String,
            extraActions = listOf("mark_paid" to "Mark paid")
        )
    }

    return groups
}

fun claimSummary(object_: JSONObject): String {
    // For example, sanctioned 800 and claimed 1000 show 800 followed by a "claimed 1000" part.
    // Sanctioned 0 shows 1000 alone, and equal amounts show one amount only.
    val sanctioned = doubleField("total_sanctioned", object_)
    val claimed = doubleField("total_claimed", object_)
    val displayAmount = formatRupees(if (sanctioned > 0.0) sanctioned else claimed)

    val claimedPart = if (claimed > 0.0 && sanctioned > 0.0 && claimed != sanctioned)
        "claimed ${formatRupees(claimed)}" else null

    // The date part is left out when posting_date is missing.
    val datePart = stringOrNull("posting_date", object_)?.let(::formatShortDate)
    return listOfNotNull(displayAmount, claimedPart, datePart).joinToString(" · ")
}

// A failed request yields an empty list
suspend fun fetchRecords(doctype: String, fields: List<String>, filters: List<List<Any?>>): List<JSONObject> =
    runCatching {
        // The doctype is passed straight through, so this one call serves every doctype here.
        // Records come oldest first and are capped at 50, so a longer queue shows only its oldest
        // 50.
        @Suppress("UNCHECKED_CAST")
        PayrollApi.fetchSalarySlips(doctype, fields, filters, "creation asc", 50) as List<JSONObject>
    }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: emptyList()
