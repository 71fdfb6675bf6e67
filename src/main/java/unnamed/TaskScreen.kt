/*
 * The installation jobs: the "My jobs" home body (the tasks given to the user, by tab: due today,
 * open, done; a task opens TaskPage) and a project's page (project_overview: its tasks with their people, its logged
 * hours). WorkspaceSidebarKt shows render for a user whose workspace is the jobs one.
 */
@file:JvmName("TaskScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate
import org.json.JSONArray
import org.json.JSONObject

/** The jobs list's tabs. */
@JvmField
val TABS: List<String> = listOf("Today", "Open", "Done")

/** A state cell of the task and project pages. */
@Suppress("UNCHECKED_CAST")
internal fun <T> cell(value: T): cw2<Any?> = mutableStateOf<Any?>(value) as cw2<Any?>

/** Whether a task belongs on a tab (Today: open and due by today; Open: not done; Done). */
fun onTab(task: JSONObject, tab: String, today: LocalDate): Boolean {
    val done = task.optString("status") in setOf("Completed", "Cancelled")
    return when (tab) {
        "Done" -> done
        "Today" -> !done && (nonBlankString("exp_end_date", task)?.let { runCatching { !LocalDate.parse(it.take(10)).isAfter(today) }.getOrNull() } ?: false)
        else -> !done
    }
}

/** "My jobs": the tasks given to the user, by tab, each with its status badge; a task opens its page (TaskScreenKt.render to Java). */
@Composable
@JvmName("render")
fun renderJobs(viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2, padding: JobFilter) {
    val api = ApiClient.current()
    val tab = remember { mutableStateOf(TABS[0]) }
    val tasks = remember(user.id) { mutableStateOf<List<JSONObject>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(user.id) {
        runCatching { api.getList("Task", JSONArray().put(JSONArray().put("assigned_to").put("like").put("%" + user.id + "%"))) }
            .onSuccess { tasks.value = it; error.value = null }.onFailure { error.value = it.message }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        StockChips(tab.value, TABS) { tab.value = it as String }
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        val today = LocalDate.now()
        val shown = tasks.value.orEmpty().filter { onTab(it, tab.value, today) }
        if (tasks.value == null) Text("Loading\u2026") else if (shown.isEmpty()) Text("No jobs here.")
        for (task in shown) TaskRow(task, listOfNotNull(nonBlankString("project", task), nonBlankString("exp_end_date", task)?.let { "due $it" })
            .joinToString(" \u00b7 "), navigator)
    }
}

/** A task's row, opening its page: its subject over the line given, and the first commit's task badge (JsonBlockContent kind 4: Overdue in red past its due date, else its status). */
@Composable
private fun TaskRow(task: JSONObject, line: String, navigator: ItemList2) {
    Row(Modifier.fillMaxWidth().clickable { navigator.navigate(Notice("Task", task.optString("name"))) }.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(task.optString("subject").ifBlank { task.optString("name") }, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            Text(line, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        JsonBlockContent(task, 4.toByte()).h(currentComposer, 0)
    }
}

/**
 * A project's page: its fields, its actions (navigate to its site, put it on hold, send stock to it), what its site holds,
 * its tasks with their people and status, and the hours logged (project_overview).
 */
@Composable
fun ProjectPage(navigator: ItemList2, name: String) {
    val api = ApiClient.current()
    val project = remember(name) { cell(null) }
    val overview = remember(name) { cell(null) }
    val error = remember(name) { cell(null) }
    val address = remember(name) { cell(null) }
    val members = remember(name) { cell(emptyMap<String, String>()) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(name) { ProjectOverviewLoader(api, name, project, overview, error, address, members).load() }
    val doc = project.value as JSONObject?
    SheetScaffold(doc?.optString("project_name")?.ifBlank { null } ?: name, navigator) {
        (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        val data = overview.value as JSONObject?
        if (doc == null) {
            Text("Loading\u2026")
            return@SheetScaffold
        }
        Text(listOfNotNull(nonBlankString("status", doc), nonBlankString("customer", doc)).joinToString(" \u00b7 "), fontSize = 13.sp)
        // The first commit's project actions: Navigate to the site's address (DispatchTask2 kind 11, ActionIconRenderer 14),
        // Put on hold (ActionTask3 kind 10, ActionDispatcher 0) and Send stock to its site (SetupStepAction 6, ActionDispatcher 1).
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            (address.value as JSONObject?)?.let { site ->
                TextButton(onClick = { DispatchTask2(context, site, project, error, 11).a() }) { ActionIconRenderer(14).invoke(yu3.a, currentComposer, 0) }
            }
            TextButton(onClick = { ActionTask3(kn0.of(scope), project, api, name, error).a() }) { ActionDispatcher(0).invoke(yu3.a, currentComposer, 0) }
            TextButton(onClick = { SetupStepAction(navigator, 6).invoke() }) { ActionDispatcher(1).invoke(yu3.a, currentComposer, 0) }
        }
        if (data != null) {
            // What its site holds (the first commit's SiteLogContent kind 0: the stock sent there, its serial-numbered units).
            SiteLogContent(ArrayList(data.optJSONArray("stock").toJSONObjectList()), overview, 0).invoke(yu3.a, currentComposer, 0)
            Text("${data.optInt("tasks_done")} of ${data.optInt("task_count")} tasks done \u00b7 ${formatValue(data.opt("hours"))} h logged",
                fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            @Suppress("UNCHECKED_CAST")
            val people = members.value as Map<String, String>
            for (task in data.optJSONArray("tasks").toJSONObjectList())
                TaskRow(task, task.optJSONArray("assigned_to").toNonBlankStringList().joinToString { people[it] ?: it }, navigator)
        }
    }
}
