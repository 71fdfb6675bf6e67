/*
 * The screens of a doctype's documents: the list with its search (PageFetchCoroutine, SearchLoader) (the document page is
 * DocumentPage.kt; crm's KanbanPage draws the board).
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * A doctype's documents under a top bar (Back, and New when the user may create one): its body is
 * the first commit's list page (PaymentRecordContent kind 0: the search over the title field, the
 * Select and Check fields' filter chips, the status chips with the counts by stage, and the list,
 * each row opening its page), loaded a page at a time (KanbanFieldRenderer.maybeLoadMore,
 * SearchLoader; More loads the next). The search waits for typing to pause (the first commit's
 * PageFetchCoroutine: 300 ms, none for a blank text); a chip's filter loads again at once.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun DocumentListPage(viewModel: QuotationViewModel, navigator: ItemList2, doctype: String) {
    val api = ApiClient.current()
    val scope = rememberCoroutineScope()
    val taskScope = remember(scope) { object : TaskScope, CoroutineScope by scope {} }
    val meta = remember(doctype) { stateOf(DoctypeMetaRepository.cached(doctype) as ActionCallback2?) }
    val items = remember(doctype) { NoticeHost() }
    val filters = remember(doctype) { mutableStateMapOf<Any?, Any?>() as BatteryState }
    val query = remember(doctype) { stateOf("") }
    val version = remember(doctype) { stateOf(0) }
    val total = remember(doctype) { stateOf(0) }
    val error = remember(doctype) { stateOf(null) }
    val loading = remember(doctype) { stateOf(true) }
    val refreshing = remember(doctype) { stateOf(false) }
    val counts = remember(doctype) { stateOf(null) }
    // The list page shows no board (generate false): the board is crm's KanbanPage.
    val board = remember(doctype) { List(6) { stateOf(null) } }
    val generate = remember(doctype) { stateOf(false) }
    LaunchedEffect(doctype) {
        runCatching { DoctypeMetaRepository.getMeta(doctype) }.onSuccess { meta.value = it as ActionCallback2 }.onFailure { error.value = it.message }
    }
    LaunchedEffect(meta.value, query.value, filters.toMap()) {
        fetchPageAfterUrlCheck(api, doctype, query as MutableState<String>, generate as MutableState<Boolean>, meta as MutableState<ActionCallback2?>,
            filters, board[0], counts, board[1], error, viewModel, board[2], items, scope, version, total, loading, refreshing)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(doctype, fontWeight = FontWeight.SemiBold) },
                navigationIcon = { BackNavigation(navigator) },
                actions = {
                    if ((meta.value as ActionCallback2?)?.permissions?.create == true) Button(onClick = { navigator.navigate(DocRoute(doctype, null)) }) { Text("New") }
                },
            )
        },
    ) { padding ->
        Column {
            PaymentRecordContent(meta.value as ActionCallback2?, taskScope, api as AppModel, doctype, null, board[2], filters, query, board[3], error,
                generate, board[4], board[0], refreshing, meta, counts, navigator, board[5], error, items, total, version, loading, null)
                .render(padding, currentComposer, 0)
            if (loading.value == true) Text("Loading\u2026")
            else if (items.size < (total.value as Int)) TextButton(onClick = {
                scope.launch {
                    KanbanFieldRenderer.maybeLoadMore(items, scope, meta as MutableState<ActionCallback2?>, version, total, loading, filters, api, doctype,
                        query as MutableState<String>, error, refreshing, false)
                }
            }) { Text("More") }
        }
    }
}

/** One document of a list: its title, its name and its status. */
@Composable
fun DocumentRow(meta: ItemFactory?, record: JSONObject, onOpen: () -> Unit) {
    val name = record.optString("name")
    val title = meta?.searchField?.let { nonBlankString(it, record) } ?: name
    Row(Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 15.sp)
            if (title != name) Text(name, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        meta?.secondaryField?.let { nonBlankString(it, record) }?.let { AccentBadge(it) }
    }
}

