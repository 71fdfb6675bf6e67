/*
 * The document forms' field editors and the lists' small helpers, under the file-class name R8
 * left them (KanbanFieldRenderer; FormRenderer's EmptySetHolder is the same): a field by its type
 * (text, numbers and times typed; a child table's row count; links with their suggestions,
 * dates, selects and checks), the section title, the document header, a
 * deal's loan panel, the search list's filter, field and merge helpers, and a document's reload
 * (loadBoardDetail, fetchColumns: SyncTask's two steps), and the lists' loads: a page of a list
 * (maybeLoadMore), its counts by stage (loadCounts) and a doctype's board (loadBoard).
 */
@file:OptIn(ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

object KanbanFieldRenderer {
    // ---- state helpers

    /** A flag state's value (false when it holds anything but true). */
    @JvmStatic
    fun isSet(state: Any?): Boolean = (state as State<*>).value == true

    @JvmStatic
    fun setFlag(state: Any?, value: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
    }

    /** A counter state's value (an int state, or a state holding a number). */
    @JvmStatic
    fun readInt(state: Any?): Int = if (state is MutableIntState) state.intValue else ((state as State<*>).value as Number).toInt()

    // ---- the search list's helpers

    /** A list filter [field, operator, value]. */
    @JvmStatic
    fun buildFilterTriple(field: String, operator: String, value: Any?): JSONArray = JSONArray().put(field).put(operator).put(value)

    /** The fields a list shows and filters by (those in its list view or standard filters). */
    @JvmStatic
    fun getSearchableFields(meta: ItemFactory): List<LocationInfo> =
        meta.fields.filterIsInstance<LocationInfo>().filter { (it.inListView || it.inStandardFilter) && !JsonHelpers.breakTypes.contains(it.fieldType) }

    /** Adds the rows not already listed (by name), in order. */
    @JvmStatic
    fun mergeUniqueRecords(items: RecordList, rows: JSONArray) {
        val known = items.map { it.optString("name") }.toMutableSet()
        for (i in 0 until rows.length()) {
            val row = rows.optJSONObject(i) ?: continue
            if (known.add(row.optString("name"))) items.add(row)
        }
    }

    /** Loads a document's entries (its comments) into state (the task's entries after one was added). */
    @JvmStatic
    suspend fun mergeUniqueRecords(name: String, api: ApiClient, doctype: String, state: cw2<Any?>) {
        runCatching { api.fetchEntries(doctype, name) }.onSuccess { state.value = it.toJSONObjectList() }
    }

    /** SyncTask's first step (a page's reload after a stage move): the document again, as reloadDocument. */
    @JvmStatic
    suspend fun loadBoardDetail(name: String?, api: ApiClient, doctype: String?, docData: MutableState<Any?>, isDeleted: MutableState<Any?>,
                                isConflict: MutableState<Any?>, error: MutableState<Any?>) =
        reloadDocument(name, api, doctype, docData, isDeleted, isConflict, error)

    /** SyncTask's second step: the document's timeline, as loadRelated. */
    @JvmStatic
    suspend fun fetchColumns(name: String?, api: ApiClient, doctype: String?, timeline: MutableState<Any?>) = loadRelated(name, api, doctype, timeline)

    /** Sends the chosen keys with key added, or taken out when it is there, as a JSON array. */
    @JvmStatic
    fun filterKeysToJson(chosen: Set<*>, sink: FetchRequest, key: String) {
        sink.invoke(JSONArray(if (key in chosen) chosen.filter { it != key } else chosen.toList() + key))
    }

    /** A value as a form shows it read-only. */
    @JvmStatic
    fun displayValue(field: LocationInfo, value: Any?): String = when {
        value == null || value == JSONObject.NULL -> ""
        field.fieldType == "Check" -> if (value == true || value.toString() == "1") "Yes" else "No"
        field.fieldType == "Table" -> (value as? JSONArray)?.let { "${it.length()} rows" } ?: ""
        field.fieldType == "Table MultiSelect" -> (value as? JSONArray)?.let { array -> (0 until array.length()).joinToString { array.optString(it) } } ?: value.toString()
        field.fieldType == "Password" -> "\u2022\u2022\u2022\u2022\u2022\u2022"
        value is Number -> formatValue(value)
        else -> value.toString()
    }

    // ---- composables

    @Composable
    @JvmStatic
    fun renderSectionTitle(text: String) {
        Text(text, fontWeight = FontWeight.SemiBold, fontSize = 15.sp, modifier = Modifier.padding(top = 4.dp))
    }

    /** A field's editor by its type; every change goes to onChange (numbers as numbers). */
    @Composable
    @JvmStatic
    fun renderField(factory: ItemFactory?, field: LocationInfo, value: Any?, enabled: Boolean, modifier: Modifier? = null, onChange: FetchRequest) {
        val label = (field.label ?: field.fieldName) + if (field.required) " *" else ""
        val text = if (value == null || value == JSONObject.NULL) "" else if (value is Number) formatValue(value) else value.toString()
        val typed = remember(field.fieldName) { mutableStateOf<String?>(null) }
        when (field.fieldType) {
            "Table" -> Text("$label: " + displayValue(field, value), fontSize = 14.sp)
            "Date", "Datetime" -> dateField(label, field.fieldType, text, enabled, onChange)
            "Link", "Dynamic Link" -> A(label, field.options ?: "", text, false, !enabled, onChange)
            "Select" -> SelectChips(label, field.options.orEmpty().lines().filter { it.isNotBlank() }, text, enabled, onChange)
            "Table MultiSelect" -> MultiSelectChips(label, field.options.orEmpty().lines().filter { it.isNotBlank() }, value, enabled, onChange)
            "Check" -> SwitchRow(label, null, value == true || text == "1") { if (enabled) onChange.invoke(if (it) 1 else 0) }
            "Int", "Float", "Currency", "Percent" -> renderTextInput(label,
                typed.value?.takeIf { t -> toNumber(field.fieldType, t).let { if (it is Number) formatValue(it) else it?.toString() ?: "" } == text } ?: text,
                enabled, onChange, if (field.fieldType == "Int") 3 else 9, 1, "",
                object : FetchRequest { override fun invoke(value: Any?): Any? { typed.value = value as String; return toNumber(field.fieldType, value) } })
            else -> renderTextInput(label, text, enabled, onChange, 1, if (field.fieldType in setOf("Text", "Small Text", "Long Text", "Text Editor")) 3 else 1,
                if (field.fieldType == "Time") "HH:MM:SS" else "", null)
        }
    }

    /**
     * A typed field (StatusRowRenderer is its restart lambda): the label, the text, the keyboard
     * (KeyboardType's value: 1 text, 3 a whole number, 9 a decimal), its lines (one is a single
     * line), a placeholder when there is one, and what the typed text is turned into before
     * onChange gets it (the text itself when none).
     */
    @Composable
    @JvmStatic
    fun renderTextInput(label: String, value: String, enabled: Boolean, onChange: FetchRequest, keyboard: Int = 1, lines: Int = 1,
                        placeholder: String = "", parse: FetchRequest? = null) {
        OutlinedTextField(value, { onChange.invoke(if (parse != null) parse.invoke(it) else it) }, Modifier.fillMaxWidth(), enabled = enabled, label = { Text(label) },
            placeholder = if (placeholder.isNotEmpty()) ({ Text(placeholder) }) else null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType(keyboard)), singleLine = lines == 1, minLines = lines)
    }

    private fun toNumber(type: String, text: String): Any? = when {
        text.isBlank() -> null
        type == "Int" -> text.trim().toIntOrNull() ?: text
        else -> text.trim().toDoubleOrNull() ?: text
    }



    /** A Select's options as chips; the chosen one is the value. */
    @Composable
    private fun SelectChips(label: String, options: List<String>, value: String, enabled: Boolean, onChange: FetchRequest) {
        Column {
            Text(label, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (option in options) {
                    FilterChip(selected = option == value, onClick = { onChange.invoke(option) }, label = { Text(option) }, enabled = enabled)
                }
            }
        }
    }

    /** A multi-select's options as chips; each toggles its option in the value (a JSON array of the chosen). */
    @Composable
    private fun MultiSelectChips(label: String, options: List<String>, value: Any?, enabled: Boolean, onChange: FetchRequest) {
        val chosen = (value as? JSONArray)?.let { array -> (0 until array.length()).map { array.optString(it) } }
            ?: value?.toString()?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        Column {
            Text(label, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (option in options) {
                    FilterChip(selected = option in chosen, enabled = enabled, label = { Text(option) },
                        onClick = { onChange.invoke(JSONArray(if (option in chosen) chosen - option else chosen + option)) })
                }
            }
        }
    }

    /**
     * A link to a document of doctype: the typed text, and below it the documents that match it (the first commit's
     * loadAssignees: users by name or e-mail, other doctypes by their link search); tapping one takes its name.
     */
    @Composable
    @JvmStatic
    fun A(label: String, doctype: String, value: String, isError: Boolean, readOnly: Boolean, onChange: FetchRequest) {
        val suggestions = remember(doctype) { mutableStateOf<List<AttachmentItem>>(emptyList()) }
        val typing = remember(doctype) { mutableStateOf(false) }
        Column {
            OutlinedTextField(value, { typing.value = true; onChange.invoke(it) }, Modifier.fillMaxWidth(), readOnly = readOnly,
                label = { Text(label) }, isError = isError, singleLine = true)
            if (typing.value && !readOnly && doctype.isNotBlank()) {
                LaunchedEffect(doctype, value) { CoroutineTask().loadAssignees(mutableStateOf(value), doctype, suggestions, mutableStateOf(null)) }
                for (row in suggestions.value.take(5).filter { it.first != value }) {
                    Text("${row.second}  \u00b7 ${row.first}",
                        modifier = Modifier.fillMaxWidth().clickable { typing.value = false; onChange.invoke(row.first) }
                            .padding(vertical = 8.dp, horizontal = 4.dp), fontSize = 14.sp)
                }
            }
        }
    }

    @Composable
    @JvmStatic
    fun textField(label: String, doctype: String, value: String, isError: Boolean, readOnly: Boolean, onChange: FetchRequest) =
        A(label, doctype, value, isError, readOnly, onChange)

    @Composable
    @JvmStatic
    fun renderLinkField(label: String, doctype: String, value: String, isError: Boolean, readOnly: Boolean, onChange: FetchRequest) =
        A(label, doctype, value, isError, readOnly, onChange)

    /** A date (or date and time, type "Datetime") typed as yyyy-mm-dd[ hh:mm:ss], with a Today/Now button. */
    @Composable
    @JvmStatic
    fun c(label: String, type: String, value: String, enabled: Boolean, onChange: FetchRequest) {
        val withTime = type == "Datetime"
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(value, { onChange.invoke(it) }, Modifier.weight(1f), enabled = enabled, label = { Text(label) },
                placeholder = { Text(if (withTime) "YYYY-MM-DD HH:MM" else "YYYY-MM-DD") }, singleLine = true)
            if (enabled) {
                TextButton(onClick = {
                    onChange.invoke(if (withTime) LocalDateTime.now(AppTime.zone).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")) else DocumentUtils.todayDate())
                }) { Text(if (withTime) "Now" else "Today") }
            }
        }
    }

    @Composable
    @JvmStatic
    fun dateField(label: String, type: String, value: String, enabled: Boolean, onChange: FetchRequest) = c(label, type, value, enabled, onChange)

    @Composable
    @JvmStatic
    fun renderDateField(label: String, type: String, value: String, enabled: Boolean, onChange: FetchRequest) =
        c(label, type, value, enabled, onChange)

    /** A field chosen from a list elsewhere: its value (or "Choose"), opening the list on a tap while enabled. */
    @Composable
    @JvmStatic
    fun renderSelectField(label: String, value: String?, enabled: Boolean, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 6.dp)) {
            Text(label, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(value?.takeIf { it.isNotBlank() } ?: "Choose", fontSize = 15.sp)
        }
    }

    /** The document's title, its name and its status. */
    @Composable
    @JvmStatic
    fun DocumentHeader(doc: ItemFactory, json: JSONObject) {
        val name = json.optString("name")
        val title = doc.titleField?.let { nonBlankString(it, json) } ?: name
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Column {
                Text(title, fontWeight = FontWeight.SemiBold, fontSize = 18.sp)
                if (title != name) Text(name, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            val status = doc.statusField?.let { nonBlankString(it, json) }
                ?: when (json.optInt("docstatus")) { 1 -> "Submitted"; 2 -> "Cancelled"; else -> null }
            status?.let { AccentBadge(it) }
        }
    }

    /** A deal's loan: its name, opening the loan. */
    @Composable
    @JvmStatic
    fun LoanPanel(navigator: ItemList2, loan: String, modified: String?) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Loan $loan", modifier = Modifier.weight(1f))
            TextButton(onClick = { navigator.navigate(DocRoute("Loan", loan)) }) { Text("Open") }
        }
    }

    // ---- the lists' loads (PageFetchCoroutine, RecordSyncTask2)

    /**
     * A list's page as SearchLoader loads it (the first again when refresh, else the next), under a
     * new request number in version, so that an older load's answer is dropped.
     */
    @JvmStatic
    suspend fun maybeLoadMore(items: ItemList, scope: CoroutineScope, meta: MutableState<ActionCallback2?>, version: MutableState<Any?>,
                              total: MutableState<Any?>, loading: MutableState<Any?>, filters: BatteryState, api: FenraRaApi, doctype: String,
                              query: MutableState<String>, error: MutableState<Any?>, refreshing: MutableState<Any?>, refresh: Boolean) {
        val spec = meta.value ?: return
        val request = readInt(version) + 1
        version.value = request
        loading.value = true
        @Suppress("UNCHECKED_CAST")
        SearchLoader(spec, filters, api, doctype, refresh, RecordList(items as MutableList<JSONObject>), request, query as MutableState<Any>,
            version as MutableState<Any>, total as MutableState<Any>, error, loading as MutableState<Any>, refreshing as MutableState<Any>).invoke(scope)
    }

    /** A list's records by stage (the stage's title to its count), when the doctype has a pipeline (pipeline.kanban's columns). */
    @JvmStatic
    suspend fun loadCounts(meta: MutableState<*>, api: FenraRaApi, doctype: String, filters: BatteryState, query: MutableState<*>, counts: MutableState<Any?>) {
        val spec = meta.value as ItemFactory? ?: return
        if (spec.statusField == null) return
        runCatching { api.getStageCounts(doctype, spec.getPayload()?.name).optJSONObject("data")?.optJSONArray("columns").toJSONObjectList() }
            .onSuccess { columns ->
                val title = PipelineFunction(columns, 0)
                counts.value = columns.associate { title.invoke(it.optString("stage_name")) to it.optInt("count") }
            }
    }

    /** A doctype's board columns (pipeline.kanban): each stage (stage_name) with its count and first records. */
    @JvmStatic
    suspend fun boardColumns(api: ApiClient, doctype: String): List<JSONObject> =
        api.call("pipeline.kanban", "doctype" to doctype).optJSONObject("data")?.optJSONArray("columns").toJSONObjectList()

    /**
     * A doctype's board (RecordSyncTask2 kind 1, PageFetchCoroutine's board branch): the columns of
     * its pipeline (pipeline.kanban: each stage with its count and first records) into board, the
     * counts by stage into counts, the pipeline into pipeline and the assignees' names into names;
     * a failure's message into error.
     */
    @JvmStatic
    suspend fun loadBoard(api: FenraRaApi, doctype: String, meta: MutableState<*>, filters: BatteryState, query: MutableState<*>,
                          board: MutableState<Any?>, counts: MutableState<Any?>, pipeline: MutableState<Any?>, error: MutableState<Any?>,
                          viewModel: QuotationViewModel, names: FormatsState) {
        runCatching { boardColumns(api as ApiClient, doctype) }
            .onSuccess { columns ->
                val records = columns.map { it.optJSONArray("records").toJSONObjectList() }
                board.value = columns.zip(records) { column, cards -> AttachmentItem(column, cards) }
                counts.value = columns.associate { it.optString("stage_name") to it.optInt("count") }
                pipeline.value = (meta.value as ItemFactory?)?.getPayload() ?: PipelineCache.findPipeline(doctype)
                error.value = null
                runCatching { LookupCache.load(records.flatten().mapNotNull { JsonHelpers.optNonBlankString("assigned_to", it) }) }
                names.value = LookupCache.entries.value
            }.onFailure { error.value = it.message }
    }

    /** Opens a document named in an activity (a chat's lead, LeadSubmitAction's other kind): its page. */
    @JvmStatic
    fun parseActivityItem(viewModel: QuotationViewModel, navigator: ItemList2, doctype: String, name: String) =
        navigator.navigate(Notice(doctype, name))
}

/** FormRenderer's name for the field editors (the same object's). */
object EmptySetHolder {
    /** A child table cell's text (Yes/No for a Check). */
    @JvmStatic
    fun formatValue(factory: ItemFactory?, field: LocationInfo, value: Any?): String = KanbanFieldRenderer.displayValue(field, value)

    @Composable
    @JvmStatic
    fun fieldEditor(factory: ItemFactory?, field: LocationInfo, value: Any?, enabled: Boolean, modifier: Modifier? = null, onChange: FetchRequest) =
        KanbanFieldRenderer.renderField(factory, field, value, enabled, modifier, onChange)

    @Composable
    @JvmStatic
    fun pickerField(label: String, value: String, readOnly: Boolean, onClick: Any) =
        KanbanFieldRenderer.renderSelectField(label, value, !readOnly) { (onClick as Function0<*>).invoke() }
}

/** A list's records (snapshot state, so the list redraws as pages arrive). */
class RecordList(private val records: MutableList<JSONObject> = mutableStateListOf()) : MutableList<JSONObject> by records

/** Whether a search text is blank (PageFetchCoroutine's wait). */
fun isBlankString(text: String): Boolean = text.isBlank()

/** The state a board's assignees' names go to (loadBoard). */
typealias FormatsState = MutableState<Any?>
