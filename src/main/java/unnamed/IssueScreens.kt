/*
 * The service ticket pieces (Issue documents on the Service tickets pipeline): the ticket
 * statuses in order, a user's count of tickets at a status, the colour keys of the statuses and
 * priorities, a ticket's SLA line (resolution_by against today), a ticket row, one comment of
 * its conversation (a reply to the customer, or an internal note), and the ticket list: the user's
 * count at each status, the open tickets assigned to the user (Mine) or to nobody (Unassigned), each
 * opening its Issue page.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenrara.team.App
import java.time.LocalDate
import kotlinx.coroutines.launch
import org.json.JSONObject

/** One ticket status (a stage of the Service tickets pipeline). */
class IssueStatus(@JvmField val name: String)

/** How many tickets are at a status. */
class IssueCount(@JvmField val count: Int)

object IssueScreens {
    @JvmField
    val statuses: List<IssueStatus> = listOf("Open", "Replied", "Resolved", "Closed").map { IssueStatus(it) }

    @JvmField
    val statusColors: Map<String, String> = mapOf("Open" to "red", "Replied" to "orange", "Resolved" to "green", "Closed" to "gray")

    @JvmField
    val priorityColors: Map<String, String> = mapOf("Urgent" to "red", "High" to "orange", "Medium" to "blue", "Low" to "gray")

    /** The user's tickets at the status: those assigned to them (all of them for an admin). */
    @JvmStatic
    suspend fun countIssues(status: IssueStatus, user: UserAccount): IssueCount {
        val filters = mutableListOf<List<Any?>>(listOf("status", "=", status.name))
        if (!user.roles.contains("Admin")) filters.add(listOf("assigned_to", "=", user.id))
        return IssueCount(ApiClient.current().fetchTotal("Issue", filters) ?: throw FetchException(0, "Couldn't count the tickets"))
    }

    /**
     * The SLA line of an open ticket: (label, colour key) from its resolution_by date - overdue, due
     * today, or due on a later day; none for a resolved or closed ticket or one without a date.
     */
    @JvmStatic
    fun slaStatus(issue: JSONObject): AttachmentItem? {
        val status = issue.optString("status")
        val due = JsonHelpers.optNonBlankString("resolution_by", issue)?.take(10) ?: return null
        if (status == "Resolved" || status == "Closed") return null
        val today = LocalDate.now(indiaZone)
        val day = LocalDate.parse(due)
        return when {
            day.isBefore(today) -> AttachmentItem("Overdue since $due", "red")
            day == today -> AttachmentItem("Due today", "orange")
            else -> AttachmentItem("Due $due", "gray")
        }
    }

    /**
     * One ticket in a list: subject, customer and status; [selected] is the list's tab (0 Mine, 1 Unassigned: the first commit's
     * Take it, ActionIconRenderer 12, assigns such a ticket to the user, then opens it).
     */
    @JvmStatic
    @Composable
    fun issueRow(issue: JSONObject, converter: Any?, selected: Int, onClick: () -> Any?) {
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp)) {
            Text(issue.optString("subject", issue.optString("name")), style = MaterialTheme.typography.titleMedium)
            Text(listOfNotNull(JsonHelpers.optNonBlankString("customer", issue), JsonHelpers.optNonBlankString("status", issue)).joinToString(" · "),
                style = MaterialTheme.typography.bodySmall)
            slaStatus(issue)?.let { Text(it.first as String, style = MaterialTheme.typography.bodySmall) }
            if (selected == 1) TextButton(onClick = {
                scope.launch {
                    ApiClient.current().updateDoc("Issue", issue.optString("name"), JSONObject().put("assigned_to", App.instance.session.currentUser.value?.id), null)
                    onClick()
                }
            }) { ActionIconRenderer(12).invoke(yu3.a, currentComposer, 0) }
        }
    }

    /**
     * One comment of a ticket's conversation: who wrote it and when, then the text; internal notes
     * (not portal) are tinted so they are not taken for replies the customer sees.
     */
    @JvmStatic
    @Composable
    fun commentItem(comment: JSONObject, ticket: JSONObject?) {
        val note = !comment.optBoolean("portal")
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp).background(if (note) Color(0xFFFFF4D6) else Color(0xFFFFFFFF)).padding(10.dp)) {
            Text((JsonHelpers.optNonBlankString("comment_by", comment) ?: "") + (if (note) " · internal note" else "") +
                " · " + comment.optString("creation").take(16), style = MaterialTheme.typography.labelSmall)
            Text(comment.optString("content"), style = MaterialTheme.typography.bodyMedium)
        }
    }

    /**
     * The open tickets of a tab: Mine (assigned to the user) or Unassigned, read again when the
     * tab changes; the rows are the first commit's (PayslipScreenRenderer 17, each given the tab's index), a
     * ticket opening its Issue page and an unassigned one taken there; a ticket phoned in is made new. With no
     * tickets the tab's empty note shows.
     */
    @JvmStatic
    @Composable
    fun issueListScreen(viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2, padding: ComposeScope, onBack: (() -> Any?)? = null) {
        val tab: cw2<Any?> = remember { mutableStateOf<Any?>("Mine") }
        val tabIndex = remember { mutableIntStateOf(0) }
        val issues: cw2<Any?> = remember { mutableStateOf<Any?>(null) }
        val error: cw2<Any?> = remember { mutableStateOf<Any?>(null) }
        // The user's tickets by status (the first commit's ItemStatusCollector), all but the closed ones the list leaves out.
        val counts = remember { mutableStateOf<Map<String, Int>>(emptyMap()) }
        LaunchedEffect(user) { ItemStatusCollector(mutableStateOf("Closed"), user, counts).collect(this) }
        LaunchedEffect(tab.value) {
            val filters = listOf(listOf("status", "!=", "Closed"), listOf("assigned_to", "=", if (tab.value == "Mine") user.id else ""))
            runCatching { viewModel.app.api().getList("Issue", null, filters, "modified desc", 50) }
                .onSuccess { issues.value = it.optJSONArray("data"); error.value = null }
                .onFailure { error.value = it.message }
        }
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Row(Modifier.padding(horizontal = 8.dp)) {
                onBack?.let { back -> TextButton(onClick = { back() }) { Text("Back") } }
                for ((index, name) in listOf("Mine", "Unassigned").withIndex()) {
                    TextButton(onClick = { tab.value = name; tabIndex.intValue = index }) { Text(if (tab.value == name) "[$name]" else name) }
                }
                // A ticket taken by phone (the first commit's SetupStepAction 10: a new Issue whose channel is Phone).
                TextButton(onClick = { SetupStepAction(navigator, 10).invoke() }) { ActionSemanticsLambda(23).invoke(currentComposer, 0) }
            }
            Text(counts.value.entries.joinToString(" · ") { "${it.key} ${it.value}" }, modifier = Modifier.padding(horizontal = 16.dp))
            (error.value as String?)?.let { Text(it, modifier = Modifier.padding(horizontal = 16.dp)) }
            val rows = toJsonObjectList(issues.value as org.json.JSONArray?)
            if (issues.value != null && rows.isEmpty()) {
                Column(Modifier.padding(16.dp)) { ComposableStateLambda(tab, 1.toByte()).e(ed0.a, currentComposer, 0) }
            }
            PayslipScreenRenderer(rows as Any, null as Any?, navigator as Any, tabIndex as Any, 17).invoke(this, currentComposer, 0)
        }
    }
}
