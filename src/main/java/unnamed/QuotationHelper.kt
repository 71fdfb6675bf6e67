/*
 * Builds a quotation screen for one project, plus the dialogs and helpers it uses. QuotationScreen
 * finds the project by id in the project store and keeps its screen state in remembered
 * MutableStates. It passes those same states to the top bar, bottom bar and content, so children
 * read and write shared values. One effect refreshes the schemas once, and another fetches the
 * lead's quotations whenever the lead changes. The dialogs only collect edits and hand them back
 * through callbacks.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

// ════════════════════════════════════════════════════════════════════════════
//  Quotation Helper — status-based UI logic, follow-up dates + unified quotation screen
// ════════════════════════════════════════════════════════════════════════════

@JvmField
private val statusColors = mapOf(
    "Draft"     to "red",
    "Sent"      to "blue",
    "Accepted"  to "green",
    "Lost"      to "gray",
    "Expired"   to "orange",
    "Cancelled" to "gray"
)

@JvmField
val quickActions = listOf("qualify_and_assign", "convert_to_deal", "move_to_b2b")

// ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━
//  Lead Fields Dialog — prefilled from the given values
// ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━

@Composable
fun LeadFieldsPanel(
    host: LeadActionHost,
    action: ActionDefinition,
    map: Map<String, Any?>,
    onDismiss: () -> Unit,
    onConfirm: (Map<String, Any>) -> Unit,
) {
    // Only non-blank values of the action's fields are prefilled.
    val prefilled = remember(action) {
        // Rebuilt only when action changes, so later changes to map do not refill it. The confirm
        // button and the field list get the same SnapshotStateMap, so both work from one set of
        // values that Compose observes.
        val m = SnapshotStateMap<String, Any>()
        // Keys outside action.fields are dropped, and null values skip the let. Blankness is
        // tested on toString, so a number 0 is kept. Example: with fields email and phone and map
        // {email: " ", phone: "123", extra: "x"}, only phone is prefilled.
        action.fields.forEach { field ->
            map[field.key]?.let { if (!it.toString().isBlank()) m[field.key] = it }
        }
        m
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TaskDetailsUpdate(onConfirm, prefilled, action) },
        dismissButton = { ClickAction(onDismiss) },
        title = { AttachmentItem(action) },
        text = { ItemListComposable(action, host, prefilled) },
    )
}

// ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━
//  Follow-up Dialog
// ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━

@Composable
fun FollowUpDialog(
    history: ArrayList<JSONObject>,
    currentDate: String?,
    onDismiss: () -> Unit,
    onSave: (JSONObject, String, (String?) -> Unit) -> Unit,
) {
    // These states are remembered without keys, so followUpDate starts at currentDate on first
    // composition and is not reset if currentDate changes while the dialog stays open.
    val note = remember { mutableStateOf("") }
    val followUpDate = remember { mutableStateOf(currentDate) }
    val error = remember { mutableStateOf<String?>(null) }
    // Only a changed follow-up date is sent; a cleared date is sent as null.
    val changes = JSONObject()
    // changes is rebuilt on every recomposition, so a date that is edited and then set back to
    // currentDate leaves it empty again.
    if (followUpDate.value != currentDate) {
        val value = followUpDate.value
        // JSONObject.NULL keeps the key with a JSON null, whereas putting a Kotlin null would
        // remove the key.
        changes.put("follow_up_date", value ?: JSONObject.NULL)
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { FollowUpSaveButton(onSave, changes, note, error) },
        dismissButton = { FollowUpCancelButton(onDismiss) },
        title = { FollowUpTitle() },
        text = { FollowUpFields(history, note, followUpDate, error) },
    )
}

// ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━
//  Single Quotation Detail Screen
// ━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━

@Composable
fun QuotationScreen(
    viewModel: QuotationViewModel,
    navigator: ScreenNavigator,
    host: ScreenHost,
    projectId: String,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // project stays null until the store holds an entry with this id, and then every value derived
    // from it below is null too.
    val project = viewModel.services.projectStore().projects.collectAsState().value
        .firstOrNull { it.id == projectId }
    val saveResult = remember { mutableStateOf<Any?>(null) }
    val menuExpanded = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    val showFollowUp = remember { mutableStateOf(false) }
    val leadSchema = remember { mutableStateOf(DoctypeSchemas.schemaFor("Lead")) }
    val quotationSchema = remember { mutableStateOf(DoctypeSchemas.schemaFor("Quotation")) }
    val quotations = remember { mutableStateOf<List<JSONObject>?>(null) }
    val leadExpanded = remember { mutableStateOf(false) }
    val selectedAction = remember { mutableStateOf<Any?>(null) }
    val pendingAction = remember { mutableStateOf<Any?>(null) }
    // layouts serves only as the remember key. layoutFor reads the store itself, and
    // DefaultLayouts.lead is used when the store has nothing for Lead.
    val layouts by LayoutStore.layouts.collectAsState()
    val leadLayout: DoctypeLayout = remember(layouts) {
        LayoutStore.layoutFor("Lead") ?: DefaultLayouts.lead
    }
    val editingLead = remember { mutableStateOf(false) }
    val leadName = project?.lead
    LaunchedEffect(Unit) { refreshSchemas(leadSchema, quotationSchema) }
    // Keyed on leadName, so a changed lead cancels the running fetch and starts a new one.
    LaunchedEffect(leadName) { fetchQuotations(leadName, viewModel, quotations) }
    val calculation = project?.calculation
    // optJSONObject gives null for a missing or non-object entry, so results, inputs and sheet can
    // each be absent on their own.
    val results = calculation?.optJSONObject("results")
    val inputs = calculation?.optJSONObject("inputs")
    val sheet = calculation?.optJSONObject("sheet")
    Scaffold(
        topBar = { QuotationTopBar(host, project, navigator, menuExpanded) },
        bottomBar = {
            QuotationBottomBar(
                project, navigator, sheet, host, inputs, viewModel, scope, calculation, context,
                saving, saveResult
            )
        },
        containerColor = LocalAppTheme.current.colors.background,
        content = { padding ->
            QuotationContent(
                padding, project, leadLayout, navigator, leadName, scope, viewModel, host, context,
                leadExpanded, leadSchema, editingLead, saveResult, selectedAction, quotations,
                quotationSchema, results, inputs, showFollowUp, pendingAction, menuExpanded
            )
        },
    )
}

suspend fun fetchQuotations(s: String?, viewModel: QuotationViewModel, quotations: MutableState<List<JSONObject>?>) {
    // Without a lead there is nothing to filter by, so quotations keeps its previous value.
    if (s == null) return
    runCatching {
        // Filters with [["lead", "=", s]] and asks for at most 50 rows, newest creation first.
        val filters = JSONArray()
            .put(JSONArray().put("lead").put("=").put(s))
        val api = viewModel.services.api()
        val resp = api.getList("Quotation",
            listOf("name", "status", "docstatus", "grand_total", "customer_pays", "kwp", "transaction_date"),
            filters, orderBy = "creation desc", limit = 50)
        // A response without a data array yields an empty list. A thrown error skips onSuccess and
        // leaves quotations unchanged.
        resp.optJSONArray("data") ?: JSONArray()
    }.onSuccess { arr ->
        val items = ArrayList<JSONObject>(arr.length())
        for (index in 0 until arr.length()) items.add(arr.getJSONObject(index))
        quotations.value = items
    }
}

// Launches the follow-up request once; does nothing while one is already running.
fun sendFollowUpOnce(
    project: ProjectInput?, scope: CoroutineScope, busy: MutableState<Boolean>,
    viewModel: QuotationViewModel, result: MutableState<Any?>,
    inputs: JSONObject?
) {
    if (project == null || busy.value) return
    // Raised synchronously before the launch, so a second call made before the coroutine runs
    // already returns early.
    busy.value = true
    scope.launch { viewModel.sendFollowUp("", project, inputs, result, busy) }
}

fun openWhatsAppChat(context: Context, s: String) {
    // Non-digits are dropped, so "12345 67890" becomes 10 digits and gains 91 in front, giving
    // 911234567890. Inputs of any other length pass through unchanged.
    val digits = s.filter { it.isDigit() }
    val phone = if (digits.length == 10) "91" + digits else digits
    // Failures, such as no app handling the view intent, are swallowed, and the call then does
    // nothing.
    runCatching {
        val intent = Intent(Intent.ACTION_VIEW,
            Uri.parse("https://wa.me/$phone"))
        context.startActivity(intent)
    }
}

fun optStringOrEmpty(s: String, json: JSONObject?): String = json?.optString(s) ?: ""
