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
import androidx.compose.runtime.currentComposer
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
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow

// ════════════════════════════════════════════════════════════════════════════
//  Quotation Helper — status-based UI logic, follow-up dates + unified quotation screen
// ════════════════════════════════════════════════════════════════════════════

// The two names Java reads as QuotationHelper.statusColors / optStringOrEmpty (other files of the package hold a statusColors too).
object QuotationHelper {
@JvmField
val statusColors = mapOf(
    "Draft"     to "red",
    "Sent"      to "blue",
    "Accepted"  to "green",
    "Lost"      to "gray",
    "Expired"   to "orange",
    "Cancelled" to "gray"
)

@JvmStatic
fun optStringOrEmpty(s: String, json: JSONObject?): String = json?.optString(s) ?: ""

/** quickActions under the name the lead page filters its actions by (LeadDetailContent). */
@JvmField
val supportedTypes = quickActions

/** LeadFieldsPanel under the name the lead page opens an action's fields dialog by (LeadDetailContent). */
@JvmStatic
@Composable
fun actionDialog(meta: ActionCallback2, action: ActionDefinition, prefill: Map<String, Any?>, onDismiss: NoArgCallback, onSubmit: OneArgCallback) =
    LeadFieldsPanel(meta, action, prefill, { onDismiss.a() }, { onSubmit.invoke(it) })

/** The lead page's after-call dialog under the name it opens it by (crm's CallOutcomeDialog, LeadDetailContent). */
@JvmStatic
fun sitePicker(moves: java.util.ArrayList<*>, jobId: String?, onDismiss: NoArgCallback, onDone: ScreenContent3, composer: Composer2, changed: Int) =
    CallOutcomeDialog.show(moves, jobId, onDismiss, onDone, composer, changed)
}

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
            val key = (field as LocationInfo).key
            map[key]?.let { if (!it.toString().isBlank()) m[key] = it }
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

// ━━━ Written since the first commit ━━━
/*
 * The names this file's quotation screen and dialogs use and the first commit does not hold (its
 * route, host and navigator, the schemas and layouts it reads, the dialogs' pieces, its top bar,
 * bottom bar and content): plain bodies.
 */
/** What hosts the lead-action dialog (LeadFieldsPanel): the doctype's schema, as the lead page hands it in. */
typealias LeadActionHost = ActionCallback2

/** The quotation screen's navigator and host: the app's back stack. */
typealias ScreenNavigator = ItemList2
typealias ScreenHost = ItemList2

/** A project's quotation (QuotationScreen, by the lead's id), which its lead's page opens. */
class ProjectQuotation(@JvmField val id: String)

/** A doctype's schema as last read (DoctypeMetaRepository), null before the first read. */
object DoctypeSchemas {
    fun schemaFor(doctype: String): ActionCallback2? = DoctypeMetaRepository.cached(doctype)
}

/** A doctype's card layout (no screen reads its fields; none is stored, so the screen takes DefaultLayouts'). */
class DoctypeLayout

object DefaultLayouts {
    @JvmField
    val lead = DoctypeLayout()
}

object LayoutStore {
    val layouts = MutableStateFlow(emptyMap<String, DoctypeLayout>())

    fun layoutFor(doctype: String): DoctypeLayout? = layouts.value[doctype]
}

/** Reads the Lead and Quotation schemas from the server into their states (a failure keeps what was there). */
suspend fun refreshSchemas(leadSchema: MutableState<ActionCallback2?>, quotationSchema: MutableState<ActionCallback2?>) {
    for ((doctype, state) in listOf("Lead" to leadSchema, "Quotation" to quotationSchema)) {
        runCatching { state.value = DoctypeMetaRepository.getMeta(doctype) }
    }
}

/** The lead action's fields, prefilled, each a text field writing into the shared map. */
@Composable
fun ItemListComposable(action: ActionDefinition, host: LeadActionHost, values: SnapshotStateMap<String, Any>) {
    Column {
        for (field in action.fields) {
            val info = field as LocationInfo
            OutlinedTextField(values[info.key]?.toString() ?: "", { values[info.key] = it }, Modifier.fillMaxWidth(),
                label = { Text(info.label ?: info.key) }, singleLine = true)
        }
    }
}

@Composable
fun TaskDetailsUpdate(onConfirm: (Map<String, Any>) -> Unit, values: SnapshotStateMap<String, Any>, action: ActionDefinition) {
    TextButton(onClick = { onConfirm(values.toMap()) }) { Text(action.label ?: action.name) }
}

@Composable
fun ClickAction(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { Text("Cancel") }
}

@Composable
fun AttachmentItem(action: ActionDefinition) {
    Text(action.label ?: action.name)
}

/** Save: the changes and the note go to onSave, whose answer (an error, or null) shows under the fields. */
@Composable
fun FollowUpSaveButton(onSave: (JSONObject, String, (String?) -> Unit) -> Unit, changes: JSONObject, note: MutableState<String>,
                       error: MutableState<String?>) {
    TextButton(onClick = { onSave(changes, note.value.trim()) { error.value = it } }) { Text("Save") }
}

@Composable
fun FollowUpCancelButton(onDismiss: () -> Unit) = ClickAction(onDismiss)

@Composable
fun FollowUpTitle() {
    Text("Follow-up")
}

/** The notes so far, the next follow-up date and a new note. */
@Composable
fun FollowUpFields(history: ArrayList<JSONObject>, note: MutableState<String>, followUpDate: MutableState<String?>, error: MutableState<String?>) {
    Column {
        for (entry in history) Text(listOfNotNull(optNonBlankString("creation", entry)?.take(10), optNonBlankString("content", entry)).joinToString(" · "))
        OutlinedTextField(followUpDate.value ?: "", { followUpDate.value = it.ifBlank { null } }, Modifier.fillMaxWidth(),
            label = { Text("Follow-up date") }, singleLine = true)
        OutlinedTextField(note.value, { note.value = it }, Modifier.fillMaxWidth(), label = { Text("Note") })
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

@Composable
fun QuotationTopBar(host: ScreenHost, project: ProjectInput?, navigator: ScreenNavigator, menuExpanded: MutableState<Boolean>) {
    Row {
        BackNavigation(navigator)
        Text(project?.customerName ?: "Quotation")
    }
}

/** Send follow-up: once per tap, while none is running (sendFollowUpOnce); what came back shows above it. */
@Composable
fun QuotationBottomBar(project: ProjectInput?, navigator: ScreenNavigator, sheet: JSONObject?, host: ScreenHost, inputs: JSONObject?,
                       viewModel: QuotationViewModel, scope: CoroutineScope, calculation: JSONObject?, context: Context,
                       saving: MutableState<Boolean>, saveResult: MutableState<Any?>) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        saveResult.value?.let { Text(it.toString()) }
        Button(onClick = { sendFollowUpOnce(project, scope, saving, viewModel, saveResult, inputs) }, enabled = project != null && !saving.value) {
            Text("Send follow-up")
        }
    }
}

/** The lead with its WhatsApp and follow-up, its quotations, and the quoted figures. */
@Composable
fun QuotationContent(padding: PaddingValues, project: ProjectInput?, leadLayout: DoctypeLayout, navigator: ScreenNavigator, leadName: String?,
                     scope: CoroutineScope, viewModel: QuotationViewModel, host: ScreenHost, context: Context, leadExpanded: MutableState<Boolean>,
                     leadSchema: MutableState<ActionCallback2?>, editingLead: MutableState<Boolean>, saveResult: MutableState<Any?>,
                     selectedAction: MutableState<Any?>, quotations: MutableState<List<JSONObject>?>, quotationSchema: MutableState<ActionCallback2?>,
                     results: JSONObject?, inputs: JSONObject?, showFollowUp: MutableState<Boolean>, pendingAction: MutableState<Any?>,
                     menuExpanded: MutableState<Boolean>) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (project == null) {
            Text("This quotation isn't here any more.")
            return@Column
        }
        Text(leadName ?: project.customerName ?: "", style = MaterialTheme.typography.titleMedium)
        Row {
            TextButton(onClick = { project.phone?.let { openWhatsAppChat(context, it) } }) { Text("WhatsApp") }
            TextButton(onClick = { showFollowUp.value = true }) { Text("Follow-up") }
        }
        Text("Quotations", style = MaterialTheme.typography.titleMedium)
        // The first commit's list of them (ScreenContent kind 12: a row opens its quotation; no status labels, so statusColors).
        quotations.value?.let { ScreenContent(it, navigator, pendingAction, 12.toByte()).invoke(MenuScope, currentComposer, 0) }
        if (results != null) Text("You pay: " + QuotationHelper.optStringOrEmpty("I19", results))
        // Its Save: a changed follow-up date on the lead, then the note as a comment (sendFollowUp, which closes it).
        val followUpBusy = remember { mutableStateOf(false) }
        if (showFollowUp.value) FollowUpDialog(ArrayList(), project.followUpDate, { showFollowUp.value = false }) { changes, note, done ->
            if (followUpBusy.value) return@FollowUpDialog
            followUpBusy.value = true
            scope.launch {
                try {
                    runCatching { if (changes.length() > 0) viewModel.app.leadRepository().updateLead(project, changes) }
                        .onSuccess { viewModel.sendFollowUp(note, project, inputs, saveResult, showFollowUp) }.onFailure { done(it.message) }
                } finally {
                    followUpBusy.value = false
                }
            }
        }
    }
}
