/*
 * The document page's lambdas that DocumentScreen makes: the Submit button's action, a doctype
 * action's button (run at once, or through its arguments dialog) and label, a section of the
 * form and a later tab, the conflict banner and the activity card; and the small pieces
 * RecordSaveFlow names (its doctype, its screen model, the follow-up of a new Lead, the move
 * form's save callback). The page's states are shared with DocumentPage, which made them.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/** The document route the document flows push (a saved new document, one an action opened): a document of doctype (a new one when name is null). */
class DocRoute(doctype: String, name: String?) : Notice(doctype, name, null)

/** A new Sales Order for the deal (its defaults name the deal). */
class SalesOrderRoute(deal: String?) : Notice("Sales Order", null, deal?.let { mapOf("deal" to it) })

/** A doctype as RecordSaveFlow's save reads it: its name (a User's save hands on its new password). */
class DoctypeMeta(@JvmField val name: String)

/** The scope a page's longer work runs in (RecordSaveFlow launches a new Lead's follow-up there). */
class ScreenModel(@JvmField val scope: CoroutineScope)

/** Told when the move form was saved (RecordSaveFlow's form save). */
fun interface SaveCallback {
    fun onSaved(saved: JSONObject)
}

/** After a new Lead is saved: its page opens once the lead lists know it. */
class LeadFollowUp(
    private val model: ScreenModel, private val navigator: ItemList2, private val name: String, private val doctype: String,
    continuation: Any?, label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.navigate(DocRoute(doctype, name))
    }
}

/** The page's states that reloading a document touches (DocumentScreen's, shared with its lambdas). */
private class PageStates(
    val api: ApiClient, val doctype: String, val name: String?, val docData: MutableState<Any?>, val isDeleted: MutableState<Any?>,
    val isConflict: MutableState<Any?>, val error: MutableState<Any?>, val timeline: MutableState<Any?>,
) {
    suspend fun reload() {
        val name = name ?: return
        reloadDocument(name, api, doctype, docData, isDeleted, isConflict, error)
        loadRelated(name, api, doctype, timeline)
    }
}

/** Submit: submits the document, then reloads it and its timeline (errors show on the page). */
class ActionLambda2(
    private val docName: String?, private val scope: CoroutineScope, private val isBusy: MutableState<Any?>, api: ApiClient,
    doctype: String, private val navigator: ItemList2, private val appLogin: MutableState<Any?>, docData: MutableState<Any?>,
    private val revealed: MutableState<Any?>, private val errorMessage: MutableState<Any?>, isDeleted: MutableState<Any?>,
    isConflict: MutableState<Any?>, timeline: MutableState<Any?>,
) : ClickAction {
    private val page = PageStates(api, doctype, docName, docData, isDeleted, isConflict, errorMessage, timeline)

    override fun invoke(): Any? {
        val name = docName ?: return Unit
        isBusy.value = true
        scope.launch {
            try {
                page.api.submitDocument(page.doctype, name)
                errorMessage.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage.value = e.message
            }
            runCatching { page.reload() }
            isBusy.value = false
        }
        return Unit
    }
}

/**
 * A doctype action's button: an action that asks for values opens its dialog (fieldState, which
 * the page shows with ItemListComposable); any other runs at once through RecordSaveFlow.
 */
class ListItemAction(
    private val action: ListItem, private val docName: String?, private val scope: CoroutineScope, private val isBusy: MutableState<Any?>,
    private val api: ApiClient, private val doctype: String, private val navigator: ItemList2, private val appLogin: MutableState<Any?>,
    private val docData: MutableState<Any?>, private val revealed: MutableState<Any?>, private val errorMessage: MutableState<Any?>,
    private val isDeleted: MutableState<Any?>, private val isConflict: MutableState<Any?>, private val timeline: MutableState<Any?>,
    private val fieldState: MutableState<Any?>,
) : ClickAction {
    override fun invoke(): Any? {
        if (action.fields.isNotEmpty()) {
            fieldState.value = action
        } else {
            runDocAction(action, JSONObject(), docName, scope, isBusy, api, doctype, navigator, appLogin, docData, revealed, errorMessage,
                isDeleted, isConflict, timeline)
        }
        return Unit
    }
}

/** Runs a doctype action with its arguments (RecordSaveFlow's action flow: the method, a reload, what it opens). */
fun runDocAction(
    action: DocAction?, args: JSONObject, docName: String?, scope: CoroutineScope, isBusy: MutableState<Any?>, api: ApiClient,
    doctype: String, navigator: ItemList2, appLogin: MutableState<Any?>, docData: MutableState<Any?>, revealed: MutableState<Any?>,
    errorMessage: MutableState<Any?>, isDeleted: MutableState<Any?>, isConflict: MutableState<Any?>, timeline: MutableState<Any?>,
) {
    isBusy.value = true
    val flow = RecordSaveFlow(action, api, doctype, docName, args, navigator, appLogin, docData, revealed, errorMessage, isDeleted,
        isConflict, timeline, isBusy)
    scope.launch { flow.invoke(this) }
}

/** A doctype action button's label. */
class FieldRowLambda(private val action: ListItem, private val kind: Byte) : ErpContent() {
    @Composable
    override fun Content() {
        Text(action.label ?: action.name)
    }
}

/** A field of the action's dialog: its value goes into the dialog's values. */
class FieldCallback(private val edits: MutableMap<Any?, Any?>, private val field: LocationInfo, private val kind: Byte) : Callback {
    override fun invoke(value: Any?): Any? {
        edits[field.fieldName] = value
        return Unit
    }
}

/**
 * One section of the form: its title and its fields - editors while the page edits (a new
 * document, or one the user may change), else each label with its value.
 */
class SectionLambda2(
    private val label: String?, private val fields: List<*>, private val doc: ItemFactory, private val canEdit: Boolean,
    private val docName: String?, private val isNew: Boolean, private val viewModel: Any?, private val navigator: ItemList2,
    private val edits: MutableMap<Any?, Any?>, private val docData: MutableState<Any?>, private val errorMessage: MutableState<Any?>,
) : ErpContent() {
    @Composable
    override fun Content() {
        FormSection(label, fields, doc, isNew || canEdit, edits, docData.value as JSONObject?)
    }
}

/** A tab after the first: its title, and its sections once it is opened. */
class TabLambda(
    private val expanded: MutableState<Any?>, private val sections: List<*>, private val label: String?, private val doc: ItemFactory,
    private val canEdit: Boolean, private val docName: String?, private val isNew: Boolean, private val edits: MutableMap<Any?, Any?>,
    private val docData: MutableState<Any?>, private val errorMessage: MutableState<Any?>,
) : ErpContent() {
    @Composable
    override fun Content() {
        val open = expanded.value == true
        Text((if (open) "\u25be " else "\u25b8 ") + (label ?: "More"), fontWeight = FontWeight.SemiBold,
            modifier = Modifier.fillMaxWidth().clickable { expanded.value = !open }.padding(vertical = 6.dp))
        if (open) {
            for (section in sections) {
                val group = section as FieldLabel
                FormSection(group.label as String?, group.items as List<*>, doc, isNew || canEdit, edits, docData.value as JSONObject?)
            }
        }
    }
}

/** The fields of a section: editors bound to the page's edits, or the saved values. */
@Composable
fun FormSection(label: String?, fields: List<*>, doc: ItemFactory, editing: Boolean, edits: MutableMap<Any?, Any?>, json: JSONObject?) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        label?.let { KanbanFieldRenderer.renderSectionTitle(it) }
        for (item in fields) {
            val field = item as LocationInfo
            val name = field.fieldName
            val value = if (edits.containsKey(name)) edits[name] else json?.opt(name)?.takeIf { it != JSONObject.NULL }
            if (editing && !field.readOnly) {
                KanbanFieldRenderer.renderField(doc, field, value, true, null, callback { edits[name] = it })
            } else {
                ValueLine(field.label ?: name, KanbanFieldRenderer.displayValue(field, value))
            }
        }
    }
}

/** A read-only field: its label over its value. */
@Composable
fun ValueLine(label: String, value: String) {
    Column {
        Text(label, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value.ifBlank { "\u2014" }, fontSize = 15.sp)
    }
}

/**
 * Cards of the document page: the conflict banner (someone saved the document while it was being
 * edited: reload it, dropping the edits) and the activity card (comments, stage moves and
 * changes, newest first, with a comment box); and a task's Photos section (WorkOrderCard).
 */
class PageContentLambda private constructor(private val kind: Byte, private val args: Array<out Any?>) : ErpContent() {
    /** The conflict banner. */
    constructor(
        api: ApiClient, scope: CoroutineScope, docData: MutableState<Any?>, isDeleted: MutableState<Any?>, isConflict: MutableState<Any?>,
        errorMessage: MutableState<Any?>, timeline: MutableState<Any?>, edits: MutableMap<Any?, Any?>, docName: String?, doctype: String,
    ) : this(0, arrayOf(PageStates(api, doctype, docName, docData, isDeleted, isConflict, errorMessage, timeline), scope, edits))

    /** The activity card. */
    constructor(
        changes: List<*>?, draft: MutableState<Any?>, scope: CoroutineScope, api: ApiClient, doctype: String, docName: String?,
        posting: MutableState<Any?>, timeline: MutableState<Any?>, errorMessage: MutableState<Any?>, doc: ItemFactory?,
    ) : this(1, arrayOf(changes, draft, scope, api, doctype, docName, posting, timeline, errorMessage))

    /** A task's Photos section (its timeline's attachment entries are not shown again here). */
    constructor(
        attachments: List<*>, scope: CoroutineScope, context: android.content.Context, api: BackendApi, message: MutableState<Any?>,
        canEdit: MutableState<Any?>, files: MutableState<Any?>, photoUri: MutableState<Any?>, camera: qn2, busy: MutableState<Any?>,
    ) : this(2, arrayOf(scope, context, api, message, canEdit, files, photoUri, camera, busy))

    @Composable
    override fun Content() {
        when (kind.toInt()) {
            0 -> ConflictBanner()
            1 -> ActivityCard()
            else -> PhotosSection()
        }
    }

    /** The task's photos (a tap opens one) and, for whom may change the task, Add a proof photo (the camera's result uploads it). */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun PhotosSection() {
        val scope = args[0] as CoroutineScope
        val context = args[1] as android.content.Context
        val files = ((args[5] as MutableState<Any?>).value as List<*>?).orEmpty().map { it as JSONObject }
        val photoUri = args[6] as MutableState<Any?>
        val busy = args[8] as MutableState<Any?>
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (file in files) {
                Text(file.optString("file_name"), Modifier.fillMaxWidth().clickable {
                    scope.launch { DownloadAndOpenFile(context, file, args[2] as FenraRaApi, args[3] as MutableState<String?>).openDocument() }
                }.padding(vertical = 6.dp))
            }
            if ((args[4] as MutableState<Any?>).value == true) {
                // The first commit's camera for a photo (PhotoUriTask kind 1: a cache file for it, or "No camera app on this phone.").
                OutlinedButton(onClick = { PhotoUriTask(context, photoUri as unnamed.MutableState<*>, args[7] as qn2, args[3] as unnamed.MutableState<*>, 1).run() },
                    enabled = busy.value != true) { Text("Add a proof photo") }
            }
        }
    }

    @Composable
    private fun ConflictBanner() {
        val page = args[0] as PageStates
        val scope = args[1] as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        val edits = args[2] as MutableMap<Any?, Any?>
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("Someone else saved this while you were editing. Your changes were not saved.", color = MaterialTheme.colorScheme.error)
            Button(onClick = {
                edits.clear()
                page.isConflict.value = false
                scope.launch { runCatching { page.reload() } }
            }) { Text("Reload") }
        }
    }

    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun ActivityCard() {
        val changes = (args[0] as List<*>?).orEmpty().map { it as JSONObject }
        val draft = args[1] as MutableState<Any?>
        val scope = args[2] as CoroutineScope
        val api = args[3] as ApiClient
        val doctype = args[4] as String
        val name = args[5] as String?
        val posting = args[6] as MutableState<Any?>
        val timeline = args[7] as MutableState<Any?>
        val errorMessage = args[8] as MutableState<Any?>
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (entry in changes.filter { it.optString("type") != "assignment" && it.optString("type") != "attachment" }) {
                Column {
                    Text(describeActivity(entry), fontSize = 14.sp)
                    Text(listOfNotNull(nonBlankString("by", entry), nonBlankString("creation", entry)).joinToString(" \u00b7 "),
                        fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            if (name != null) {
                OutlinedTextField((draft.value as String?).orEmpty(), { draft.value = it }, Modifier.fillMaxWidth(), placeholder = { ButtonBarRenderer(20.toByte()).invoke(currentComposer, 0) })
                OutlinedButton(onClick = {
                    val text = (draft.value as String?).orEmpty().trim()
                    if (text.isEmpty()) return@OutlinedButton
                    posting.value = true
                    scope.launch {
                        runCatching { api.addComment(doctype, name, text) }
                            .onSuccess { draft.value = ""; loadRelated(name, api, doctype, timeline) }
                            .onFailure { errorMessage.value = it.message }
                        posting.value = false
                    }
                }, enabled = posting.value != true) { ButtonBarRenderer(21.toByte()).invoke(currentComposer, 0) }
            }
        }
    }
}

/** One line of the activity card. */
fun describeActivity(entry: JSONObject): String = when (entry.optString("type")) {
    "comment" -> entry.optString("content")
    "stage" -> "Moved to " + entry.optString("to_stage") + (nonBlankString("note", entry)?.let { ": $it" } ?: "")
    "created" -> "Created"
    "submitted" -> "Submitted"
    else -> entry.optString("content").ifBlank { entry.optString("type") }
}

/** Reloads a document into docData (a 404 marks it gone; a fresh copy clears the conflict). */
suspend fun reloadDocument(
    name: String?, api: ApiClient, doctype: String?, docData: androidx.compose.runtime.MutableState<Any?>,
    isDeleted: androidx.compose.runtime.MutableState<Any?>, isConflict: androidx.compose.runtime.MutableState<Any?>,
    error: androidx.compose.runtime.MutableState<Any?>,
) {
    if (name == null || doctype == null) return
    try {
        docData.value = api.getDoc(doctype, name)
        isConflict.value = false
    } catch (e: CancellationException) {
        throw e
    } catch (e: FetchException) {
        if (e.statusCode == 404) isDeleted.value = true else error.value = e.message
    } catch (e: Exception) {
        error.value = e.message
    }
}

/** Loads a document's timeline (comments, stage moves, attachments, assignments; /api/method/timeline). */
suspend fun loadRelated(name: String?, api: ApiClient, doctype: String?, timeline: androidx.compose.runtime.MutableState<Any?>) {
    if (name == null || doctype == null) return
    runCatching { api.call("timeline", "doctype" to doctype, "name" to name).optJSONArray("data") ?: JSONArray() }
        .onSuccess { rows -> timeline.value = (0 until rows.length()).mapNotNull { rows.optJSONObject(it) } }
}

/** After a refused (stale) move: the document and its form again, without the edits. */
suspend fun reloadAfterConflict(
    api: ApiClient, doctype: String, name: String?, docState: MutableState<Any?>, formState: MutableState<Any?>,
    edits: MutableMap<Any?, Any?>, error: MutableState<Any?>,
) {
    edits.clear()
    if (name != null) runCatching { docState.value = api.getDoc(doctype, name) }.onFailure { error.value = it.message }
}

