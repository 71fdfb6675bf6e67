/*
 * The spreadsheet import (data_import.*): the screen that hosts ImportScreen (the upload, the
 * column mapping, the checked rows and the import), its request (ErpImportForm, also read as
 * DataImportScreen2), the import of chosen rows in pages (RecordSyncScreen, DataImportRunner2;
 * a sheet imported before asks to be confirmed), the settings' choices (ImportHelper) and the
 * small actions of the screen (pick a file, select all, show more, start over).
 *
 * The screen's states, in ImportScreen's names: analysis is the upload's answer (headers, fields,
 * mapping, key choices...), pickedName the mode (insert or update), columnKeys the mapping (a
 * field key or null per column), columnLabels the match key ("a,b": by a, else by b), fieldOptions
 * the duplicate action, fieldMatches what repeated rows do, fieldSets whether to submit,
 * checkProgress and importProgress the check's and the import's (done, total), rows the checked
 * rows, importSummary the finished import, clearSelection a confirmation the server asked for.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/** The import request's fields from the screen's states (the file, mapping, key and choices). */
object ErpImportForm {
    /** What the file does (ImportHelper.modeOptions), under the name the result card reads. */
    @JvmField
    val modeOptions: List<hv4> = ImportHelper.modeOptions

    /** The checked rows' statuses as chips: status -> (colour, label). */
    @JvmField
    val previewLabels: Map<String, n73> = linkedMapOf(
        "created" to n73("green", "New"), "updated" to n73("blue", "Updates"), "duplicate" to n73("orange", "Duplicate"),
        "error" to n73("red", "Error"),
    )

    /** The imported rows' statuses as chips. */
    @JvmField
    val resultLabels: Map<String, n73> = linkedMapOf(
        "created" to n73("green", "Created"), "updated" to n73("blue", "Updated"), "duplicate" to n73("gray", "Skipped"),
        "error" to n73("red", "Failed"),
    )

    @Composable
    @JvmStatic
    fun sectionTitle(text: String) {
        Text(text, fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
    }

    /** "label  done / total" while a check or an import runs. */
    @Composable
    @JvmStatic
    fun progressRow(label: String, done: Int, total: Int) {
        Text("$label  $done / $total", fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /** A checked row the import would save (new or an update); strict leaves out rows with warnings. */
    @JvmStatic
    fun isImportable(row: JSONObject, strict: Boolean): Boolean =
        row.optString("status") in setOf("created", "updated") && !(strict && nonBlankString("warning", row) != null)

    /** An imported row that was saved (or, with includeSkipped, also one skipped as a duplicate). */
    @JvmStatic
    fun isImportSuccessful(row: JSONObject, includeSkipped: Boolean): Boolean =
        row.optString("status") in setOf("created", "updated") || (includeSkipped && row.optString("status") == "duplicate")

    /** The data_import.run request without its page: the file, the mapping, the key and the choices. */
    @JvmStatic
    fun buildImportRequest(
        analysis: Any?, mode: Any?, mapping: Any?, matchKey: Any?, dupAction: Any?, repeatAction: Any?, submitAfter: Any?,
    ): JSONObject {
        val upload = (analysis as ImportCell).value as JSONObject
        val keys = ((mapping as ImportCell).value as List<*>?).orEmpty()
        return JSONObject().put("file", upload.optString("file")).put("mapping", JSONArray(keys.map { it ?: JSONObject.NULL })).put("key", (matchKey as ImportCell).value ?: "")
            .put("dup_action", (dupAction as ImportCell).value ?: "skip").put("repeat", (repeatAction as ImportCell).value ?: "skip")
            .put("submit", if ((submitAfter as ImportCell).value == true) 1 else 0)
    }
}

/** DataImportRunner2's name for the import request's fields. */
typealias DataImportScreen2 = ErpImportForm

/** The import of chosen rows (by record number), in pages (DataImportRunner2). */
object RecordSyncScreen {
    /**
     * Imports the rows ids: confirmed when the server's confirmation for these rows is pending
     * (clearSelection), which is then cleared.
     */
    @JvmStatic
    fun syncRecords(
        analysis: Any?, clearSelection: Any?, scope: CoroutineScope, importProgress: Any?, errorMessage: Any?, api: Any?, mode: Any?,
        mapping: Any?, matchKey: Any?, dupAction: Any?, repeatAction: Any?, submitAfter: Any?, importSummary: Any?, filterKey: Any?,
        ids: List<*>,
    ) {
        val pending = clearSelection as ImportCell
        val confirmed = (pending.value as Pair<*, *>?)?.first == ids
        pending.value = null
        val runner = DataImportRunner2(confirmed, ids, api as ApiClient, analysis.typed(), mode.typed(), mapping.typed(), matchKey.typed(),
            dupAction.typed(), repeatAction.typed(), submitAfter.typed(), importProgress.typed(), importSummary.typed(), filterKey.typed(),
            clearSelection.typed(), errorMessage.typed())
        scope.launch { runner() }
    }
}

/** A state under any of the decompiled callers' state names. */
private typealias ImportCell = androidx.compose.runtime.MutableState<Any?>

@Suppress("UNCHECKED_CAST")
internal fun <T> Any?.typed(): cw2<T> = this as cw2<T>


/** The import's choices (the settings card) and their labels. */
object ImportHelper {
    /** The file's modes with their explanations (ModeOption: key, title, subtitle). */
    @JvmField
    val options: List<ModeOption> = listOf(
        ModeOption("insert", "Add new records", "Each row becomes a new record"),
        ModeOption("update", "Update existing records", "Each row finds its record by ID, or by the key you choose"),
    )

    /** What the file does: (key, label). */
    @JvmField
    val modeOptions: List<hv4> = options.map { hv4(it.first, it.second, null) }

    @JvmField
    val dupActionLabels: Map<String, String> = mapOf("skip" to "Skip them", "update" to "Update them", "insert" to "Add them anyway")

    /** What rows repeated in the file do: (key, label). */
    @JvmField
    val importModes: List<n73> = listOf(n73("skip", "Import the first, skip the repeats"), n73("import", "Import every row"))

    @JvmStatic
    fun isSelectable(row: JSONObject, recorded: Boolean): Boolean = ErpImportForm.isImportable(row, recorded)

    /** A choice among items ((key, label) pairs) as chips under its label. */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun ModeSelector(label: String, items: List<*>, value: String?, onChange: FetchRequest) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(label, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (item in items) {
                    val (key, text) = item as AttachmentItem
                    FilterChip(selected = key == value, onClick = { onChange.invoke(key) }, label = { Text(text.toString()) })
                }
            }
        }
    }

    /** Downloads a file the import answered with (the import's report sheet) and opens it. */
    @JvmStatic
    suspend fun downloadAndOpenSpreadsheet(context: Context?, api: ApiClient?, file: JSONObject?): Any? {
        if (context == null || api == null || file == null) return Unit
        val status = mutableStateOf<String?>(null)
        DownloadAndOpenFile(context, file, api, status).openDocument()
        return Unit
    }
}

/** kotlin's `to` under its R8 name: (first, second). */
object qh6 {
    @JvmStatic
    fun b(first: Any?, second: Any?): n73 = n73(first, second)
}

/** Marks an import that runs (DataImportRunner does not check while one does). */
interface SelectedDocument

/** Sets one of the settings (mode 0, key 1, duplicate action 2, repeats 3). */
class ModeCallback(state: Any?, kind: Byte) : StateValueSetter(state as StateHolder<*>, kind), fo1

/** A match key's label (its field's label). */
class ChoicesCallback(private val items: List<*>, kind: Byte) : fo1 {
    override fun invoke(value: Any?): Any? =
        items.map { it as AttachmentItem }.firstOrNull { it.first == value }?.second ?: value
}

/** Opens the file picker for the sheet, as an attachments card's Attach file does. */
class PickFileCallback(launcher: ActivityLauncher, kind: Byte) : ActivityLaunchAction(launcher, kind)

/** Selects every ready row shown, or none when all of them are selected (a tap, or the box's new value). */
class SelectAllAction(private val allSelected: Boolean, private val visible: List<*>, private val selectedRows: Any?, kind: Byte) :
    ClickAction, fo1 {
    override fun invoke(value: Any?): Any? = invoke()

    override fun invoke(): Any? {
        val ids = visible.map { (it as JSONObject).optInt("record") }.toSet()
        val state = selectedRows as ImportCell
        val current = (state.value as Set<*>?).orEmpty()
        state.value = if (allSelected) current - ids else current + ids
        return Unit
    }
}

/** Shows 100 more rows. */
class ShowMoreAction(private val pageState: FormViewModel, kind: Byte) : ClickAction {
    override fun invoke(): Any? {
        pageState.intValue = pageState.intValue + 100
        return Unit
    }
}

/** Starts over: no sheet, no rows, no result. */
open class ImportDoneAction(
    private val summaryFlow: FormViewModel, private val analysis: Any?, private val rows: Any?, private val checkProgress: Any?,
    private val selectedRows: Any?, private val filterKey: Any?, private val searchText: Any?, private val pageState: FormViewModel,
    private val importProgress: Any?, private val importSummary: Any?, private val errorMessage: Any?, kind: Byte,
) : ClickAction {
    override fun invoke(): Any? {
        summaryFlow.intValue = summaryFlow.intValue + 1
        for (state in listOf(analysis, checkProgress, importProgress, importSummary, errorMessage)) {
            (state as ImportCell).value = null
        }
        (rows as ImportCell).value = emptyList<Any>()
        (selectedRows as ImportCell).value = emptySet<Int>()
        (filterKey as ImportCell).value = "all"
        (searchText as ImportCell).value = ""
        pageState.intValue = 100
        return Unit
    }
}

/**
 * A data import's result (ReceiptContent's name for it): each record's answer by its record number, the counts of records
 * created, updated, skipped and failed, and whether the server keeps a report of it.
 */
open class ImportResult(
    @JvmField val records: Map<Int, JSONObject>, @JvmField val created: Int, @JvmField val updated: Int, @JvmField val skipped: Int,
    @JvmField val failed: Int, @JvmField val hasReport: Boolean,
)

/** A finished import, under ImportScreen's name for it. */
class ImportSummary(records: Map<Int, JSONObject>, created: Int, updated: Int, skipped: Int, failed: Int, hasReport: Boolean) :
    ImportResult(records, created, updated, skipped, failed, hasReport)
