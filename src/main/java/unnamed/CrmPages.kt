/*
 * The CRM document pages (the lead page's caller and the ticket screens are not in the first
 * commit): LeadPage draws a lead the way LeadDetailContent's lead variant lays it out - its stage,
 * lost reasons, deal chips, the site survey (when the doctype makes one), the follow-up (j3's), the Lead doctype's actions (ActionCoroutine3's lead action), the
 * stage moves of the Leads pipeline, Reopen for a closed lead (reopenLead), and its comments;
 * IssuePage draws a service ticket - its status and SLA, the moves its pipeline offers the user
 * from its status (transitions), and the conversation of ConversationPanel's reply panel (a reply to the customer or
 * an internal note, posted by the comment method; a closed ticket takes none); DealPage draws a
 * deal and books it as a sales order (ActionCoroutine3's booking), showing the customer's login.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenrara.team.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** A doctype action run on a lead under its method name. */
private class NamedLeadAction(override val name: String) : LeadAction

/** Runs a change on the server (busy meanwhile), then has the page read again; a failure's message shows. */
private fun CoroutineScope.change(busy: MutableState<Any?>, error: MutableState<Any?>, reload: MutableIntState, block: suspend () -> Unit) {
    busy.value = true
    launch {
        error.value = runCatching { block() }.exceptionOrNull()?.message
        busy.value = false
        reload.intValue++
    }
}

/** The comments of a document's timeline, one line each (who, then what). */
@Composable
private fun CommentSection(comments: List<JSONObject>?, draft: androidx.compose.runtime.MutableState<String>, enabled: Boolean, onSend: () -> Unit) {
    Text("Comments", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 12.dp))
    if (comments != null && comments.isEmpty()) Text("No comments yet.", style = MaterialTheme.typography.bodySmall)
    for (comment in comments.orEmpty()) {
        Text(comment.optString("comment_by") + ": " + comment.optString("content"), style = MaterialTheme.typography.bodyMedium)
    }
    OutlinedTextField(draft.value, { draft.value = it }, label = { Text("Add a comment") }, modifier = Modifier.fillMaxWidth())
    TextButton(onClick = onSend, enabled = enabled && draft.value.isNotBlank()) { Text("Comment") }
}

/**
 * A lead's page: the lead as LeadRepository has it (read again on opening, with its comments).
 * An open lead offers the doctype's actions whose conditions its stage meets (an action with
 * fields asks for them first; one that makes a Deal or a B2B Sale opens it) and the moves to the
 * pipeline's other stages; a closed one (Won or Lost) offers Reopen, which opens it again.
 */
@Composable
fun LeadPage(viewModel: QuotationViewModel, navigator: ItemList2, leadName: String) {
    val app = App.instance
    val repository = app.leadRepository()
    val lead = repository.leads.collectAsState().value.firstOrNull { it.erpId == leadName }
    val scope = rememberCoroutineScope()
    val loaded = remember { mutableStateOf(false) }
    val reload = remember { mutableIntStateOf(0) }
    val comments = remember { mutableStateOf<List<JSONObject>?>(null) }
    val actions = remember { mutableStateOf<List<DocAction>>(emptyList()) }
    val survey = remember { mutableStateOf(false) }
    val chosen = remember { mutableStateOf<DocAction?>(null) }
    val args = remember { mutableStateMapOf<String, String>() }
    val draft = remember { mutableStateOf("") }
    val followUpSaving = remember { ia6.b<Any?>(false) }
    val followUpStatus = remember { ia6.b<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf<Any?>(false) }
    PipelineCache.pipelinesState.collectAsState().value
    LaunchedEffect(leadName, reload.intValue) {
        runCatching { repository.refreshLeads() }.onFailure { error.value = it.message }
        runCatching { comments.value = toJsonObjectList(app.api().getTimeline("Lead", leadName)) }
        runCatching {
            val meta = DoctypeMetaRepository.getMeta("Lead")
            actions.value = meta.actions.filterIsInstance<DocAction>()
            survey.value = meta.attachments.filterIsInstance<DocAttachment>().any { it.title == "Site Survey" }
        }
        loaded.value = true
    }
    fun change(block: suspend () -> Unit) = scope.change(busy, error, reload, block)
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = { navigator.pop() }) { Text("Back") }
        if (lead == null) {
            Text(if (loaded.value) "This lead isn't here any more." else "Loading…")
            (error.value as String?)?.let { Text(it) }
            return@Column
        }
        val pipeline = PipelineCache.findPipeline("Lead") ?: JsonHelper.leadDefault
        Text(lead.name, style = MaterialTheme.typography.titleLarge)
        Text(listOf(lead.stage().label(), lead.phone, lead.city.orEmpty()).filter { it.isNotBlank() }.joinToString(" · "))
        // The lead's follow-up as the first commit draws it (j3's kind 7): its date and note, saved on
        // the copy shown (LeadRepository.updateLead); a save after someone else changed the lead is
        // refused, and the list, read again, gives the page the fresh copy for the next save.
        j3(7.toByte(), followUpSaving, followUpStatus, lead, scope as kn0, null).invoke(null, currentComposer, 0)
        (followUpStatus.value as String?)?.let { Text(it) }
        if (lead.stage().name == "Lost") {
            listOfNotNull(lead.junkReason?.let { "Junk: $it" },
                lead.lostReason?.let { "Lost: $it" + (lead.lostDetail?.takeIf { d -> d.isNotBlank() }?.let { d -> " — $d" } ?: "") })
                .forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        for (doctype in listOf("Deal", "Loan", "B2B Sale")) {
            val name = when (doctype) { "Deal" -> lead.deal; "Loan" -> lead.loan; else -> lead.b2bSale } ?: continue
            Text("$doctype: $name", modifier = Modifier.clickable { navigator.add(Notice(doctype, name)) })
        }
        // A Lead doctype that makes a Site Survey offers it (the survey form for this lead).
        if (survey.value) TextButton(onClick = { navigator.add(SurveyLead(leadName)) }) { Text("Site survey") }
        if (lead.closed) {
            TextButton(onClick = {
                busy.value = true
                @Suppress("UNCHECKED_CAST")
                scope.launch { reopenLead(app.api(), leadName, viewModel, navigator, error as MutableState<String?>, busy as MutableState<Boolean>) }
            }, enabled = busy.value != true) { Text("Reopen") }
        } else {
            val record = JSONObject().put("stage", lead.stage).put("status", lead.status).put("deal", lead.deal).put("b2b_sale", lead.b2bSale)
            val offered = actions.value.filter { JsonFieldReader.evaluate(it.dependsOn, record) }
            if (offered.isNotEmpty()) Text("Actions", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 12.dp))
            for (action in offered) {
                TextButton(onClick = {
                    args.clear()
                    chosen.value = if (action.fields.isNullOrEmpty()) null else action
                    if (action.fields.isNullOrEmpty()) {
                        busy.value = true
                        scope.launch { ActionCoroutine3(viewModel, leadName, NamedLeadAction(action.name), JSONObject(), navigator, error, busy, null).invoke(this) }
                    }
                }, enabled = busy.value != true) { Text(action.label ?: action.name) }
            }
            chosen.value?.let { action ->
                for (field in action.fields.filterIsInstance<LocationInfo>()) {
                    OutlinedTextField(args[field.fieldname].orEmpty(), { args[field.fieldname] = it }, label = { Text(field.label ?: field.fieldname) },
                        modifier = Modifier.fillMaxWidth())
                }
                TextButton(onClick = {
                    busy.value = true
                    chosen.value = null
                    scope.launch {
                        ActionCoroutine3(viewModel, leadName, NamedLeadAction(action.name), JSONObject(args.toMap()), navigator, error, busy, null).invoke(this)
                        reload.intValue++
                    }
                }, enabled = busy.value != true) { Text("Run " + (action.label ?: action.name)) }
            }
            Text("Move to", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 12.dp))
            Row {
                for (stage in pipeline.stages.filterIsInstance<LabelSpec>().filter { it.isActive() && it.name != lead.stage }) {
                    TextButton(onClick = { change { app.api().setStage("Lead", leadName, pipeline.stageField, stage.name) } }, enabled = busy.value != true) {
                        Text(stage.label())
                    }
                }
            }
        }
        CommentSection(comments.value, draft, busy.value != true) {
            val text = draft.value.trim()
            draft.value = ""
            change { app.api().addComment("Lead", leadName, text) }
        }
        (error.value as String?)?.let { Text(it) }
    }
}

/**
 * A service ticket's page: subject, customer, status and SLA, the description; the moves the
 * server's transitions allow the user from its status; the conversation, and for a ticket that is not
 * closed a reply to the customer (they see it in their portal) or an internal note.
 */
@Composable
fun IssuePage(navigator: ItemList2, issueName: String) {
    val api = App.instance.api()
    val scope = rememberCoroutineScope()
    val ticket = remember { mutableStateOf<JSONObject?>(null) }
    val replies = remember { mutableStateOf<List<JSONObject>?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    val reply = remember { mutableStateOf("") }
    val toCustomer = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf<Any?>(false) }
    val moves = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    LaunchedEffect(issueName, reload.intValue) {
        runCatching {
            ticket.value = api.getDocument("Issue", issueName)
            moves.value = toJsonObjectList(api.fetchTransitions("Issue", issueName).optJSONArray("transitions")).filter { it.optBoolean("allowed") }
            replies.value = toJsonObjectList(api.getTimeline("Issue", issueName))
        }.onFailure { error.value = it.message }
    }
    fun change(block: suspend () -> Unit) = scope.change(busy, error, reload, block)
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = { navigator.pop() }) { Text("Back") }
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
                TextButton(onClick = { change { api.setStage("Issue", issueName, "", move.optString("to_stage")) } }, enabled = busy.value != true) {
                    Text(move.optString("transition_name", move.optString("to_stage")))
                }
            }
        }
        Text("Conversation", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 12.dp))
        val comments = replies.value
        if (comments != null && comments.isEmpty()) Text("No replies or notes yet.", style = MaterialTheme.typography.bodySmall)
        for (comment in comments.orEmpty()) IssueScreens.commentItem(comment, issue)
        if (status == "Closed") {
            Text("Closed. Reopen it to reply.", style = MaterialTheme.typography.bodySmall)
        } else {
            Row(Modifier.clickable { toCustomer.value = !toCustomer.value }) {
                Column(Modifier.weight(1f)) {
                    Text(if (toCustomer.value) "Reply to customer" else "Internal note")
                    Text(if (toCustomer.value) "The customer sees this in their portal and gets notified" else "Only the team sees this",
                        style = MaterialTheme.typography.bodySmall)
                }
                Switch(toCustomer.value, { toCustomer.value = it })
            }
            OutlinedTextField(reply.value, { reply.value = it }, label = { Text(if (toCustomer.value) "Reply" else "Note") }, modifier = Modifier.fillMaxWidth())
            TextButton(onClick = {
                val body = JSONObject().put("doctype", "Issue").put("name", issueName).put("content", reply.value.trim()).put("portal", toCustomer.value)
                reply.value = ""
                change { api.postMethod("comment", body) }
            }, enabled = busy.value != true && reply.value.isNotBlank()) { Text("Send") }
        }
        (error.value as String?)?.let { Text(it) }
    }
}

/** The booking's fields, in ActionCoroutine3's order. */
private val BOOKING_FIELDS = listOf("Advance amount", "Advance mode", "Advance date", "Expected installation", "Notes")

/**
 * A deal's page: customer, stage and quotation; while its quotation is not booked it offers the
 * booking (ActionCoroutine3's sales order: advance, its mode and date, the expected installation
 * and notes), and a booked order shows its name and the customer's portal login (app_login).
 */
@Composable
fun DealPage(navigator: ItemList2, dealName: String) {
    val api = App.instance.api()
    val scope = rememberCoroutineScope()
    val deal = remember { mutableStateOf<JSONObject?>(null) }
    val form = remember { BOOKING_FIELDS.map { mutableStateOf<Any?>("") } }
    val draftName = remember { mutableStateOf<Any?>(null) }
    val appLogin = remember { mutableStateOf<Any?>(null) }
    val order = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val busy = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(dealName, order.value) {
        runCatching { deal.value = api.getDocument("Deal", dealName) }.onFailure { error.value = it.message }
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = { navigator.pop() }) { Text("Back") }
        val current = deal.value
        if (current == null) {
            Text(error.value as String? ?: "Loading…")
            return@Column
        }
        Text(current.optString("customer_name"), style = MaterialTheme.typography.titleLarge)
        Text(listOfNotNull(JsonHelpers.optNonBlankString("deal_stage", current), JsonHelpers.optNonBlankString("mobile_no", current),
            JsonHelpers.optNonBlankString("city", current)).joinToString(" · "))
        val quotation = JsonHelpers.optNonBlankString("quotation", current)
        quotation?.let { Text("Quotation: $it") }
        (order.value as JSONObject?)?.let { Text("Booked as " + it.optString("name"), style = MaterialTheme.typography.titleMedium) }
        (appLogin.value as JSONObject?)?.let { login ->
            Text("Customer's app login", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 12.dp))
            Text("Mobile " + login.optString("mobile") + " · PIN " + login.optString("pin"))
            JsonHelpers.optNonBlankString("message", login)?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        if (quotation != null && order.value == null && current.optString("deal_stage") != "Booked") {
            Text("Book sales order", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 12.dp))
            BOOKING_FIELDS.forEachIndexed { index, label ->
                OutlinedTextField(form[index].value as String, { form[index].value = it }, label = { Text(label) }, modifier = Modifier.fillMaxWidth())
            }
            TextButton(onClick = {
                busy.value = true
                scope.launch {
                    ActionCoroutine3(api, quotation, draftName, form[0], form[1], form[2], form[3], form[4], appLogin, order, error, busy).invoke(this)
                }
            }, enabled = busy.value != true) { Text("Book") }
        }
        (error.value as String?)?.let { Text(it) }
    }
}
