/*
 * The CRM document pages (the lead page's caller and the ticket screens are not in the first
 * commit): LeadDetailPage hosts the first commit's lead page (LeadDetailContent) with its states;
 * IssuePage draws a service ticket - its status and SLA, the moves its pipeline offers the user
 * from its status (transitions; one that asks for fields, a note or files opens the move sheet,
 * MoveStageContent), and the conversation of ConversationPanel's reply panel (a reply to the customer or
 * an internal note, posted by the comment method; a closed ticket takes none); BookingPage books
 * a deal's quotation as a sales order (ActionCoroutine3's booking), showing the customer's login.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.fenrara.team.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * A service ticket's page: subject, customer, status and SLA, the description; the moves the
 * server's transitions allow the user from its status; the conversation, and for a ticket that is not
 * closed a reply to the customer (they see it in their portal) or an internal note.
 */
@Composable
fun IssuePage(navigator: ItemList2, issueName: String) {
    val api = App.instance.api()
    val scope = rememberCoroutineScope()
    val panelScope = remember { kn0.of(scope) }
    val ticket = remember { mutableStateOf<JSONObject?>(null) }
    val replies = remember { mutableStateOf<List<JSONObject>?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    val reply = remember { mutableStateOf("") }
    val toCustomer = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val moves = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val pipeline = remember { mutableStateOf<DocMeta?>(null) }
    val moving = remember { mutableStateOf<Any?>(null) }
    val context = LocalContext.current
    val photo = remember { mutableStateOf<Any?>(null) }
    val attachments = remember { mutableStateOf<Any?>(null) }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { _: Boolean? -> }
    LaunchedEffect(issueName, reload.intValue) {
        runCatching {
            ticket.value = api.getDocument("Issue", issueName)
            pipeline.value = DoctypeMetaRepository.getMeta("Issue").meta
            moves.value = toJsonObjectList(api.fetchTransitions("Issue", issueName).optJSONArray("transitions")).filter { it.optBoolean("allowed") }
            replies.value = toJsonObjectList(api.getTimeline("Issue", issueName))
        }.onFailure { error.value = it.message }
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        BackNavigation(navigator)
        val issue = ticket.value
        if (issue == null) {
            Text(error.value as String? ?: "Loading…")
            return@Column
        }
        val status = issue.optString("status")
        Text(issue.optString("subject"), style = MaterialTheme.typography.titleLarge)
        Text(listOfNotNull(JsonHelpers.optNonBlankString("customer", issue), status, JsonHelpers.optNonBlankString("priority", issue)).joinToString(" · "))
        IssueScreens.slaStatus(issue)?.let { Text(it.first as String, style = MaterialTheme.typography.bodySmall) }
        JsonHelpers.optNonBlankString("description", issue)?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        Row {
            for (move in moves.value) {
                // A move that asks for more than the stage goes through the move sheet, as a lead's does; another moves at once
                // (busy meanwhile), then the page reads the ticket again.
                val sheetMove = CloseableUtil.parseTransition(move)
                TextButton(onClick = {
                    if (sheetMove.asks) moving.value = sheetMove
                    else {
                        busy.value = true
                        scope.launch {
                            error.value = runCatching { api.setStage("Issue", issueName, "", move.optString("to_stage")) }.exceptionOrNull()?.message
                            busy.value = false
                            reload.intValue++
                        }
                    }
                }, enabled = busy.value != true) {
                    Text(move.optString("transition_name", move.optString("to_stage")))
                }
            }
        }
        // The conversation and, while the ticket is open, its reply or internal note (the first commit's ConversationPanel
        // mode 2: Send posts the ticket's comment, then the page loads again; Add photo takes one, which nothing sends).
        (ConversationPanel(issue, reply as cw2<Any?>, context, photo, camera, replies as cw2<Any?>, toCustomer as cw2<Any?>, panelScope, api,
            issueName, busy as cw2<Any?>, attachments, reload as FormViewModel) as ScreenContent3).invoke(yu3.a, currentComposer, 0)
        (error.value as String?)?.let { Text(it) }
        (moving.value as SiteFilter?)?.let { move ->
            changeStageDialog("Issue", issueName, move, pipeline.value?.stageFor(status), pipeline.value?.stageFor(move.toStage),
                DismissAction(moving, 13), object : OneArgCallback {
                    override fun invoke(value: Any?): Any? {
                        moving.value = null
                        reload.intValue++
                        return Unit
                    }
                }, currentComposer as Composer, 0)
        }
    }
}

/**
 * A quotation's booking as a sales order, which a deal's "Book sales order" opens (the first
 * commit's document page makes it a QuotationItem; the screen that booked it is not in the first
 * commit): the first commit's booking body (ScreenLambda kind 0: the quotation's card, then its advance form for ActionCoroutine3's
 * sales order: advance, its mode and date, the expected installation and notes), then the order's name and the
 * customer's portal login (app_login) to hand on (AppLoginDialog).
 */
@Composable
fun BookingPage(navigator: ItemList2, quotation: String) {
    val api = App.instance.api()
    val scope = rememberCoroutineScope()
    val quote = remember { mutableStateOf<JSONObject?>(null) }
    val form = remember { List(5) { mutableStateOf<Any?>("") } }
    val draftName = remember { mutableStateOf<Any?>(null) }
    val appLogin = remember { mutableStateOf<Any?>(null) }
    val order = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(quotation) { ProjectFetchCoroutine(api, quotation, quote as MutableState<Any?>, error, 0).invokeSuspend() }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        BackNavigation(navigator)
        TextContent(quotation, 3).invoke(currentComposer, 0)
        (order.value as JSONObject?)?.let { Text("Booked as " + it.optString("name"), style = MaterialTheme.typography.titleMedium) }
        (appLogin.value as JSONObject?)?.let { login -> AppLoginDialog(login, "Customer's app login") { appLogin.value = null } }
        if (order.value == null) {
            ScreenLambda(error, quote, quotation, form[0], form[1], form[2], form[3], form[4]).invoke(PaddingValues(0.dp) as ComposeScope, currentComposer, 0)
            TextButton(onClick = {
                busy.value = true
                scope.launch {
                    ActionCoroutine3(api, quotation, draftName, form[0], form[1], form[2], form[3], form[4], appLogin, order, error, busy).invoke(this)
                }
            }, enabled = busy.value != true) { Text("Book") }
        }
    }
}

/**
 * A lead's page as the first commit draws it (LeadDetailContent's lead variant), hosted as its
 * missing screen would: the lead as LeadRepository has it (read again on opening), the Lead
 * doctype's metadata (its actions and attachments), the lead's quotations (the first commit's
 * fetchQuotations; Requote makes one), its quotation summary, and the page's
 * states, under the first commit's bar (Back, "Lead", Delete lead). A closed lead's Reopen opens the
 * page's confirmation sheet.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun LeadDetailPage(viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2, leadName: String) {
    val app = App.instance
    val repository = app.leadRepository()
    val lead = repository.leads.collectAsState().value.firstOrNull { it.erpId == leadName }
    val coroutineScope = rememberCoroutineScope()
    val scope = remember { object : ScopeHolder, TaskScope, CoroutineScope by coroutineScope {} }
    val callDialog = remember { mutableStateOf<Any?>(false) as ValueHolder<Any?> }
    val detail = remember { mutableStateOf<Any?>(null) as ValueHolder<Any?> }
    val busy = remember { mutableStateOf<Any?>(false) as ValueHolder<Any?> }
    val notice = remember { mutableStateOf<Any?>(null) as ValueHolder<Any?> }
    val action = remember { mutableStateOf<Any?>(null) as ValueHolder<Any?> }
    val quotations = remember { mutableStateOf<Any?>(null) as ValueHolder<Any?> }
    val expanded = remember { mutableStateOf<Any?>(null) as ValueHolder<Any?> }
    val opening = remember { mutableStateOf<Any?>(false) as ValueHolder<Any?> }
    val picked = remember { mutableStateOf<Any?>(null) as ValueHolder<Any?> }
    val sheet = remember { mutableStateOf<Any?>(false) as ValueHolder<Any?> }
    LaunchedEffect(leadName) {
        runCatching { RefreshCoroutine(repository, 0).run() }.onFailure { notice.value = it.message }
        runCatching { detail.value = DoctypeMetaRepository.getMeta("Lead") }
        fetchQuotations(leadName, viewModel, quotations as MutableState<List<JSONObject>?>)
    }
    val deleting = remember { mutableStateOf<Any?>(false) as ValueHolder<Any?> }
    Column(Modifier.fillMaxWidth()) {
        // The first commit's lead bar (ScreenRenderer kind 14): Back, "Lead" and its Delete lead.
        if (lead != null) Row { ScreenRenderer(navigator, lead, user, deleting, 14.toByte()).invoke(currentComposer, 0) }
        else BackNavigation(navigator)
        if (lead?.closed == true) TextButton(onClick = { sheet.value = true }) { Text("Reopen") }
        if (lead != null) TextButton(onClick = { navigator.add(ProjectQuotation(lead.id)) }) { Text("Quotation") }
        // Read as state, so the page takes the pipeline (its moves) once More's fetch brings it.
        val pipelines = PipelineCache.pipelinesState.collectAsState().value
        LeadDetailContent(lead, pipelines["Lead"] ?: PipelineCache.findPipeline("Lead"), user, leadName, scope, viewModel, navigator,
            LocalContext.current, callDialog, detail, busy, notice, action, quotations, expanded, lead?.quoteDetails, null, opening, picked, sheet)
            .invoke(f63(0f, 0f, 0f, 0f), currentComposer, 0)
    }
    if (lead != null && deleting.value == true) DeleteLeadDialog(lead, deleting, scope, navigator, notice)
}

/**
 * The kanban, hosted as its missing screen (KanbanScreen) would: a doctype's pipeline columns as
 * pipeline.kanban gives them (each stage with its count and first records), the doctype's
 * metadata and the names of the users the records are assigned to. The first commit's
 * DealListContent turns them into the board's columns and cards. A card opens its page; its Move
 * opens the move sheets (TemplatePickerSheet, then FormSheet), and a move made loads the board again,
 * as the first commit's DelayedTask2 does 1.5 s after the doctype's realtime updates.
 */
@Composable
fun KanbanPage(viewModel: QuotationViewModel, navigator: ItemList2, user: UserAccount, doctype: String) {
    val api = App.instance.api()
    val coroutineScope = rememberCoroutineScope()
    val scope = remember { kn0.of(coroutineScope) }
    val meta = remember(doctype) { mutableStateOf(DoctypeMetaRepository.cached(doctype)) }
    val rows = remember(doctype) { mutableStateOf<Any?>(null) as cw2<Any?> }
    val error = remember(doctype) { mutableStateOf<String?>(null) }
    val reload = remember(doctype) { mutableIntStateOf(0) }
    val filters = remember(doctype) { BatteryState() }
    val states = remember(doctype) { List(7) { mutableStateOf<Any?>(null) } }
    val (moving, picked) = states
    LaunchedEffect(doctype, reload.intValue) {
        runCatching { DoctypeMetaRepository.getMeta(doctype) }.onSuccess { meta.value = it }
        DelayedTask2(KanbanStore(doctype, api, error, App.instance.commands.filter { it is ActionRequest && it.doctype == doctype }, meta, filters,
            viewModel, states[4], states[5], states[6]), rows).invoke()
    }
    val spec = meta.value
    val pipeline = states[5].value as DocMeta?
    @Suppress("UNCHECKED_CAST")
    val names = states[6].value as Map<String, String>? ?: emptyMap()
    Column(Modifier.fillMaxSize().padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            BackNavigation(navigator)
            Text(doctype, style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
        }
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        @Suppress("UNCHECKED_CAST")
        val columns = rows.value as List<AttachmentItem>?
        if (columns == null || spec == null || pipeline == null) Text("Loading\u2026")
        else DealListContent(columns, filters, pipeline, navigator, doctype, spec, scope, api, names, moving, states[2], states[3],
            remember { mutableStateOf<Any?>("Move") }, moving, picked).renderDealList(null, currentComposer, 0)
    }
    // The card to move, as the move sheets read it (its doctype in its JSON).
    val card = (moving.value as RecordSummary?)?.let { RecordSummary(it.id, it.title, it.categoryId, it.version, JSONObject().put("doctype", doctype)) }
    val line = picked.value as ErpData.Line?
    val categories = CategoryDirectory.of(pipeline)
    if (card != null && line == null) {
        TemplatePickerSheet(categories, card, ErpSession(user.id, user.roles), { moving.value = null }, { picked.value = it },
            { moving.value = null; navigator.navigate(DocRoute(doctype, card.id)) }, currentComposer as unnamed.Composer, 0)
    }
    if (card != null && line != null) {
        FormSheet(doctype, card.id, line, categories.find(card.categoryId), categories.find(line.categoryId),
            { picked.value = null; moving.value = null }, { picked.value = null; moving.value = null; reload.intValue++ }, currentComposer as unnamed.Composer, 0)
    }
}

/**
 * A board's source as DelayedTask2 reads it: the doctype, its metadata and filters, the API, its
 * realtime document updates, and the states the board's load fills besides its columns (the counts
 * by stage, the pipeline, the assignees' names).
 */
class KanbanStore(val doctype: String, val api: ApiClient, val error: MutableState<String?>, val updates: Flow<Any?>, val meta: MutableState<*>,
                  val filters: BatteryState, val viewModel: QuotationViewModel, val counts: MutableState<Any?>, val pipeline: MutableState<Any?>,
                  val names: MutableState<Any?>)

object ColumnLoader {
    /** The doctype's board (the first commit's RecordSyncTask2 kind 1, KanbanFieldRenderer.loadBoard: pipeline.kanban's columns) into state. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchColumns(repo: KanbanStore, state: cw2<Any?>) = RecordSyncTask2(1, repo.api, repo.doctype, repo.meta as cw2<Any?>, repo.filters,
        mutableStateOf<Any?>(""), state, repo.counts as cw2<Any?>, repo.pipeline as cw2<Any?>, repo.error as cw2<Any?>, repo.viewModel, repo.names).run()
}

/** The updates DelayedTask2 follows, as they come. */
class FlowAdapter(flow: Flow<Any?>, kind: Byte) : Flow<Any?> by flow
