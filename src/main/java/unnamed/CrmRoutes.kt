/*
 * The CRM part's routes as the main screen draws them: LeadListEntry is the Leads workspace (the
 * lead list of LeadRepository, read again on opening; offline it keeps the saved list, queued
 * leads first), WhatsAppEntry (or the Me page's RadioItem, or a WhatsApp notification's ReadMarker) the WhatsApp inbox (a chat its page), the Me page's
 * HeaderItem (Service) the service tickets, a Lead route (LeadDestination, or a
 * notification's Notice("Lead", name)) the lead's page, an Issue route the service ticket's
 * page, a deal's "Book sales order" (QuotationItem, its quotation) the booking and a doctype's
 * board (PartyEntry kanban) the kanban. True when the route was one of them.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenrara.team.App
import org.json.JSONObject

@Composable
fun CrmRouteContent(route: Any, viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2): Boolean {
    val drawn = when {
        route is Notice && route.doctype == "Lead" && route.name != null -> {
            // Each pushed route is a page of its own (a lead reopened opens it again, read afresh).
            currentComposer.startMovableGroup(1, route)
            LeadDetailPage(viewModel, user, navigator, route.name!!)
            currentComposer.endMovableGroup()
            true
        }
        route is Notice && route.doctype == "Issue" && route.name != null -> {
            IssuePage(navigator, route.name!!)
            true
        }
        route is QuotationItem && route.name != null -> {
            BookingPage(navigator, route.name!!)
            true
        }
        route is PartyEntry && route.kanban -> {
            KanbanPage(viewModel, navigator, user, route.doctype)
            true
        }
        route is Notice && route.doctype == "WhatsApp Conversation" && route.name != null -> {
            WhatsAppChatPage(viewModel, user, navigator, route.name!!)
            true
        }
        else -> when (route) {
        LeadListEntry -> {
            LeadList(viewModel, user, navigator)
            true
        }
        WhatsAppEntry, RadioItem.a, ReadMarker -> {
            WhatsAppInbox(App.instance.api, navigator)
            true
        }
        HeaderItem.a -> {
            IssueScreens.issueListScreen(viewModel, user, navigator, f63(0f, 0f, 0f, 0f))
            true
        }
        else -> false
        }
    }
    return drawn
}

/**
 * The leads: their count (the first commit's ScreenRenderer kind 15: the count, " · team" for a
 * manager, its Sync, which loads them again, and its Add, a new lead's form), the search by name,
 * phone, city or lead number (LeadFlowContent kinds 7 and 8) and the tabs (LeadTab), then a queued lead with the first
 * commit's stage card of a job waiting to sync (ComposableScreenLambda kind 10), the others as its
 * rows (ScreenContent kind 14, opening their page) or its note for none (13). Board opens the Lead pipeline's kanban, New quote
 * (LeadFlowContent kinds 10 and 9) a new quotation.
 */
@Composable
fun LeadList(viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2) {
    val leads = viewModel.app.leadRepository().leads.collectAsState().value
    val all = remember(leads) { mutableStateOf<Any?>(leads) }
    val query = remember { mutableStateOf("") }
    LaunchedEffect(viewModel) { viewModel.refreshLeads(false) }
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text("Leads", style = MaterialTheme.typography.titleLarge)
            TextButton(onClick = { navigator.add(PartyEntry("Lead", true)) }) { Text("Board") }
            // The first commit's New quote (LeadFlowContent kinds 10 and 9): a new quotation.
            Button(onClick = { navigator.add(NewQuotationEntry(null, null)) }) {
                LeadFlowContent(10).invoke(currentComposer, 0)
                LeadFlowContent(9).invoke(currentComposer, 0)
            }
        }
        Row(Modifier.padding(horizontal = 16.dp)) { ScreenRenderer(user, viewModel, navigator, all, 15.toByte()).invoke(currentComposer, 0) }
        OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            placeholder = { LeadFlowContent(7).invoke(currentComposer, 0) }, leadingIcon = { LeadFlowContent(8).invoke(currentComposer, 0) })
        viewModel.loadError.collectAsState().value?.let { Text(it, modifier = Modifier.padding(horizontal = 16.dp)) }
        // The first commit's tabs (ActionTask kind 3: Today, All, Mine and Untouched with their counts, QuotationsCard kind 1's
        // labels); a tap sets the view model's filter (AttachmentLambda kind 22) and empties the menu holder it is given.
        val menu = remember { mutableStateOf<Any?>(null) }
        LazyRows.lazyRow(null, null, null, null, null, null, false, null,
            ActionTask(LeadTab("Today", user), LeadTab("Mine", user), LeadTab("Untouched", user), all, viewModel, menu, 3.toByte()) as (Any?) -> Unit,
            currentComposer as vp1, 0, 0)
        val tab = LeadTab(viewModel.selectedFilter.collectAsState().value, user)
        val words = query.value.trim().lowercase()
        val pipeline = PipelineCache.findPipeline("Lead")!!
        val (queued, shown) = leads.filter { lead -> tab(lead) == true && listOfNotNull(lead.name, lead.phone, lead.city, lead.erpId).any { words in it.lowercase() } }
            .partition { it.isLocal }
        // Its own group: the rows below keep their slots as the queue changes.
        currentComposer.startReplaceGroup(1)
        for (lead in queued) {
            Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(lead.name, style = MaterialTheme.typography.titleMedium)
                Text(lead.phone, style = MaterialTheme.typography.bodySmall)
                val moves = pipeline.siteOptions(lead.stage, user).map { JSONObject().put("to_stage", ((it as KeyValue).first as SiteFilter).toStage) }
                ComposableScreenLambda(pipeline, SyncRecord(pipeline.stages.map { (it as LabelSpec).label }, lead.stage, moves), 10)
                    .invoke(null, currentComposer, 0)
            }
        }
        currentComposer.endReplaceGroup()
        if (queued.isEmpty() && shown.isEmpty()) ScreenContent(viewModel, shown, all, 13.toByte()).invoke(yu3.a, currentComposer, 0)
        else ScreenContent(shown, user, navigator, 14.toByte()).invoke(yu3.a, currentComposer, 0)
    }
}

/**
 * A tab of the leads (ActionTask kind 3 counts the leads by it, LeadList keeps them): Today an open lead whose next
 * follow-up is due (today or before, in the app's time zone: the first commit's ActionCase 15), Mine one the user owns, Untouched an open one with nothing
 * done since it came in (its last activity no later than its creation); All every lead.
 */
class LeadTab(private val tab: String, private val user: UserAccount) : FetchRequest {
    override fun invoke(value: Any?): Any {
        val lead = value as ProjectInput
        return when (tab) {
            "Today" -> ActionCase(AppUtils.today().toString(), 15).invoke(lead)
            "Mine" -> lead.owner == user.id
            "Untouched" -> !lead.closed && lead.lastActivityAt?.isAfter(lead.createdAt) != true
            else -> true
        }
    }
}
