/*
 * The document page's top bar (ContentHost) and print preview (ProductListContent), and the pieces
 * of a doctype's list page (PaymentRecordContent kind 0: its search, filter chips, status
 * chips, list and board, which DocumentListPage hosts) that the first commit names but does not hold,
 * written from their callers: the search field's placeholder and change, the refresh of the list (the
 * first commit's loads, KanbanFieldRenderer's) and of the board, the board's columns with their
 * assignees and the list's documents; its chips are ChipRowContent's, the board's user names
 * ErpComposables.rememberNames and its search field's colours HrRepository.textFieldColors.
 * ContentTitle is the top bar's title under a name of its own (ContentHost calls it ContentLambda, a
 * name R8 also gave the first commit's three-argument ContentLambda).
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Where a board's documents come from (the first commit only names it). */
interface DocumentSource

/** The search field's placeholder: "Search" and the title field's label. */
class TitleLabel(private val document: PaymentDocument, private val title: String, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer, changed) { Text("Search " + (document.find(title)?.label ?: title)) }
        return Unit
    }
}

/** The search text typed. */
class TitleChange(private val input: MutableState<Any?>, kind: Byte) : ItemCallback(null, kind) {
    override fun invoke(row: Any?): Any? {
        input.value = row
        return Unit
    }
}

/**
 * Pull to refresh: the list's first page again, then its counts by stage (kind 0, as PageFetchCoroutine loads them), or the
 * board's columns (kind 1).
 */
@Suppress("UNCHECKED_CAST")
class RefreshAction private constructor(
    private val scope: TaskScope, private val refreshing: MutableState<Any?>, private val api: ApiClient, private val docType: String,
    private val filters: LabelMap, private val query: MutableState<*>, private val target: Any, private val meta: MutableState<*>,
    private val version: MutableState<*>?, private val total: MutableState<*>?, private val loading: MutableState<*>?,
    private val counts: MutableState<*>, private val error: MutableState<Any?>, private val kind: Byte,
) : ClickAction {
    constructor(scope: TaskScope, refreshing: MutableState<*>, records: NoticeHost, detail: MutableState<*>, total: MutableState<*>,
                pending: MutableState<*>, busy: MutableState<*>, filters: LabelMap, api: AppModel, docType: String, query: MutableState<*>,
                error: MutableState<*>, pick: MutableState<*>) :
        this(scope, refreshing as MutableState<Any?>, api as ApiClient, docType, filters, query, records, detail, pending, total, busy, pick,
            error as MutableState<Any?>, 0)

    constructor(scope: TaskScope, refreshing: MutableState<*>, api: AppModel, docType: String, detail: MutableState<*>, filters: LabelMap,
                query: MutableState<*>, columns: MutableState<*>, pick: MutableState<*>, notice: MutableState<*>, error: MutableState<*>,
                source: DocumentSource?, tracker: ReadableState<*>) :
        this(scope, refreshing as MutableState<Any?>, api as ApiClient, docType, filters, query, columns, detail, null, null, null, pick,
            error as MutableState<Any?>, 1)

    override fun invoke(): Any {
        refreshing.value = true
        scope.launch {
            try {
                if (kind == 0.toByte()) {
                    KanbanFieldRenderer.maybeLoadMore(target as NoticeHost, scope, meta as androidx.compose.runtime.MutableState<ActionCallback2?>,
                        version as androidx.compose.runtime.MutableState<Any?>, total as androidx.compose.runtime.MutableState<Any?>,
                        loading as androidx.compose.runtime.MutableState<Any?>, filters as BatteryState, api, docType,
                        query as androidx.compose.runtime.MutableState<String>, error, refreshing, true)
                    KanbanFieldRenderer.loadCounts(meta, api, docType, filters, query, counts as androidx.compose.runtime.MutableState<Any?>)
                } else {
                    (target as MutableState<Any?>).value = KanbanFieldRenderer.boardColumns(api, docType).map { column ->
                        FieldLabel(column.optString("stage_name"), JsonUtils.objects(column.optJSONArray("records")))
                    }
                    error.value = null
                }
            } catch (e: FetchException) {
                error.value = e.message
            } finally {
                refreshing.value = false
            }
        }
        return vw4.a
    }
}

/** The board: each column of the status field with its documents and who each is assigned to. */
class AssignmentsContent(
    private val entries: List<*>, labels: LabelMap, status: StatusField, scroll: ListScrollState, docType: String,
    private val document: PaymentDocument?, scope: TaskScope, api: AppModel, private val names: Map<*, *>, extra: MutableState<*>,
    detail: MutableState<*>, columns: MutableState<*>, error: MutableState<*>, query: MutableState<*>, message: MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(box: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer, changed) {
            Column {
                for (entry in entries.filterIsInstance<FieldLabel>()) {
                    val rows = (entry.second as Iterable<*>).filterIsInstance<JSONObject>()
                    Text("${entry.first} (${rows.size})", style = MaterialTheme.typography.titleMedium)
                    for (row in rows) {
                        val assignee = JsonFields.stringOrNull("assigned_to", row)
                        Text((document?.describe(row) ?: row.optString("name")) + (assignee?.let { " \u00b7 " + (names[it] ?: it) } ?: ""))
                    }
                }
            }
        }
        return Unit
    }
}

/**
 * The list: how many documents there are, and each one (DocumentRow), whose tap opens its page through the navigator that the
 * list page hands on in the scroll state's place (nx2 is a ListScrollState).
 */
class DocumentFormContent(
    form: FormState?, private val document: PaymentDocument?, private val scroll: ListScrollState, private val docType: String,
    private val records: NoticeHost, private val total: MutableState<*>, error: MutableState<*>, labels: LabelMap, query: MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(box: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer, changed) {
            Column {
                Text("${total.value ?: records.size} found", style = MaterialTheme.typography.bodySmall)
                for (row in records.filterIsInstance<JSONObject>()) {
                    DocumentRow(document, row) { (scroll as ItemList2).add(Notice(docType, row.optString("name"))) }
                }
            }
        }
        return Unit
    }
}

/** The top bar's title: the document's title over its doctype and, when it has one, its status. */
class ContentTitle(enabled: Boolean, private val header: ItemFactory?, private val title: String, private val subtitle: String,
                   private val state: cw2<*>) : to1 {
    override fun h(composer: Any?, changed: Any?): Any? {
        compose(composer, changed) {
            Column {
                Text(title, fontWeight = FontWeight.SemiBold)
                val status = header?.statusField?.let { (state.value as JSONObject?)?.optString(it) }?.takeIf { it.isNotEmpty() }
                Text(listOfNotNull(subtitle, status).joinToString(" \u00b7 "), style = MaterialTheme.typography.bodySmall)
            }
        }
        return Unit
    }
}

/** The top bar's back (kind 8). */
class ContentLambdaTwo(private val navigation: nx2, kind: Byte) : to1 {
    override fun h(composer: Any?, changed: Any?): Any? {
        compose(composer, changed) { IconButton({ (navigation as ItemList2).pop() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } }
        return Unit
    }
}

/**
 * The top bar's action: with edits to save, Create (a new document, no data yet) or Save, which
 * hands true to [actions] and is off while [saving]; else Close, which sets [close].
 */
@Suppress("UNCHECKED_CAST")
class ContentLambdaThree(private val enabled: Boolean, private val actions: VehicleSelectAction, private val state: cw2<*>,
                         private val close: cw2<*>, private val saving: cw2<*>) : ScreenContent3 {
    override fun invoke(row: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer, changed) {
            if (enabled) {
                Button({ actions.invoke(true) }, enabled = saving.value != true) { Text(if (state.value == null) "Create" else "Save") }
            } else {
                TextButton({ (close as cw2<Any?>).value = true }) { Text("Close") }
            }
        }
        return Unit
    }
}

/** A document to preview: its print, opened in the phone's viewer (a failure shows in [error]). */
class PreviewData(@JvmField val scope: CoroutineScope, @JvmField val context: Context, @JvmField val api: ApiClient, @JvmField val doctype: String,
                  @JvmField val name: String, @JvmField val error: MutableState<*>)

/** Preview: the document's print opened. */
class PreviewLambda(private val data: PreviewData, kind: Byte) : do1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        openPrint(data.scope, data.context, data.api, data.doctype, data.name, data.error as androidx.compose.runtime.MutableState<Any?>)
        return vw4.a
    }
}
