/*
 * The pieces of the first commit's move sheet (MoveStageContent, the body of the lead page's
 * stage-change dialog, ErpComposables.changeStageDialog) under the names it builds them by: the
 * sheet's state (MoveSheetState), a checklist item ticked (ListToggle kind 0, CheckToggle) and an
 * attachment taken off the move (ListToggle kind 1), a field's or the note's edit (FieldValueUpdater,
 * NoteChangeHandler, each clearing its "needed" mark), the captions (NoteLabelContent,
 * AttachmentButtonContent, DocumentButtonContent, MoveStageSingletons), a photo taken or a file
 * picked for a document or as an attachment (AttachmentPhotoAction, DocumentPhotoAction,
 * DocumentPickAction; MoveSheetState.upload puts it on the document) and Move (MoveSubmitAction).
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** What the move sheet of one move holds while it is open (MoveStageContent's states, maps and lists). */
class MoveSheetState(move: SiteFilter) {
    val move = mutableStateOf<Any?>(move)
    val meta = mutableStateOf<Any?>(null)
    val document = mutableStateOf<Any?>(null)
    val error = mutableStateOf<Any?>(null)
    val extraFields = mutableStateOf<Any?>(emptyList<String>())
    val values = BatteryState()
    val flags = mutableStateOf<Any?>(emptySet<String>())
    val locating = mutableStateOf<Any?>(false)
    val checked = JsonArrayList<Any?>()
    val uploadStatus = BatteryState()
    val pendingDocument = mutableStateOf<Any?>(null)
    val highlighted = mutableStateOf<Any?>(emptySet<String>())
    val uploadingDocument = mutableStateOf<Any?>(null)
    val pending = mutableStateOf<Any?>(null)
    val uploading = mutableStateOf<Any?>(false)
    val attachments = JsonArrayList<Any?>()
    val note = mutableStateOf<Any?>("")
    val busy = mutableStateOf<Any?>(false)

    /** The doctype's fields and the document; the move's fields start from the document's non-blank values. */
    suspend fun load(api: ApiClient, doctype: String, name: String) {
        runCatching { DoctypeMetaRepository.getMeta(doctype) }.onSuccess { meta.value = it }
        runCatching { api.getDocument(doctype, name) }.onSuccess { doc ->
            for (field in readState(move).fields) {
                val key = (field as LocationInfo).key
                doc.opt(key)?.takeIf { it != JSONObject.NULL && it.toString().isNotBlank() }?.let { values.putIfAbsent(key, it) }
            }
            document.value = doc
        }.onFailure { error.value = it.message }
    }

    /** A photo taken or a file picked: onto the document; a required document is then on file, anything else an attachment of the move. */
    fun upload(context: Context, api: ApiClient, scope: CoroutineScope, doctype: String, name: String, uri: Uri, target: DocumentItem?) {
        uploading.value = true
        uploadingDocument.value = target?.name
        scope.launch {
            runCatching {
                val file = AttachmentLoader(context, uri, "file")
                api.attachFile(doctype, name, file.name, file.mimeType ?: "application/octet-stream", file.bytes, null)
            }.onSuccess { file ->
                if (target != null) {
                    uploadStatus[target.name] = "Uploaded \u00b7 " + file.optString("file_name")
                    move.value = readState(move).withDocumentOnFile(target.name)
                } else {
                    attachments.add(android.util.Pair(file.optString("name"), file.optString("file_name")))
                }
            }.onFailure { error.value = it.message }
            uploading.value = false
            uploadingDocument.value = null
        }
    }
}

/** The sheet's Cancel: its dismiss. */
class DismissClick(private val onDismiss: NoArgCallback) : ClickAction {
    override fun invoke(): Any? = onDismiss.a()
}

/** A checklist item ticked or not (kind 0, the row) or an attachment taken off the move by its key (kind 1). */
class ListToggle(private val list: JsonArrayList<Any?>, private val item: String, private val kind: Byte) : ClickAction {
    override fun invoke(): Any? {
        if (kind.toInt() == 1) list.removeAll { (it as android.util.Pair<*, *>).first == item }
        else if (!list.remove(item)) list.add(item)
        return UnitValue.INSTANCE
    }
}

/** A checklist item's box: ticked adds it to the ticked items, unticked takes it off. */
class CheckToggle(private val list: JsonArrayList<Any?>, private val item: String, kind: Byte) : Callback {
    override fun invoke(value: Any?): Any? {
        if (value == true) { if (item !in list) list.add(item) } else list.remove(item)
        return UnitValue.INSTANCE
    }
}

/** A field's editor changed: its value, and its "needed" mark goes. */
class FieldValueUpdater(private val values: EditMap<Any?, Any?>, private val field: LocationInfo, private val flags: MutableState<Any?>, kind: Byte) : Callback {
    override fun invoke(value: Any?): Any? {
        values[field.key] = value
        flags.value = flags.value as Set<*> - field.key
        return UnitValue.INSTANCE
    }
}

/** The note typed (kind 24): the first commit's FieldInputHandler, its text stored and its "needed" mark gone. */
class NoteChangeHandler(note: MutableState<Any?>, flags: MutableState<Any?>, kind: Byte) : FieldInputHandler(note as cw2<*>, flags as cw2<*>, kind)

/** The note's label (kind 29): the first commit's ScreenContent4, "Note *" when the move asks for one, else "Note (optional)". */
class NoteLabelContent(move: MutableState<*>, kind: Byte) : ScreenContent4(move as cw2<*>, kind)

/** An attachment's remove button. */
class AttachmentButtonContent(name: String, kind: Byte) : ComposableBlock(0, false, @Composable { Text("Remove") })

/** A document's buttons: its photo (kind 0) or its file (kind 1). */
class DocumentButtonContent(document: DocumentItem, kind: Byte) : ComposableBlock(0, false, @Composable {
    Text(if (kind.toInt() == 0) "Take photo" else "Choose file")
})

/** The captions of the attachment buttons and of the sheet's Cancel. */
object MoveStageSingletons {
    @JvmField val photoButtonContent = MaterialNodes.label("Take photo")
    @JvmField val fileButtonContent = MaterialNodes.label("Choose file")
    @JvmField val secondaryButtonContent = MaterialNodes.label("Cancel")
}

/**
 * The camera for a document, or for an attachment (document null): the first commit's PhotoUriTask
 * (kind 3 a document's, kind 1 an attachment's) puts the photo in a cache file that the camera result uploads.
 */
open class DocumentPhotoAction(
    private val document: DocumentItem?, private val context: Context, private val pending: MutableState<Any?>,
    private val pendingDocument: MutableState<Any?>, private val camera: ActivityLauncher, private val error: MutableState<Any?>, kind: Byte,
) : ClickAction {
    override fun invoke(): Any? {
        pendingDocument.value = document
        return PhotoUriTask(context, pending, camera, error, (if (document == null) 1 else 3).toByte()).run()
    }
}

/** The attachment button's camera. */
class AttachmentPhotoAction(context: Context, pending: MutableState<Any?>, pendingDocument: MutableState<Any?>, camera: ActivityLauncher,
    error: MutableState<Any?>, kind: Byte) : DocumentPhotoAction(null, context, pending, pendingDocument, camera, error, kind)

/** A document's file: the picker for its type; the pick's result uploads it for this document. */
class DocumentPickAction(private val document: DocumentItem, private val pending: MutableState<Any?>, private val picker: ActivityLauncher, kind: Byte) :
    ClickAction {
    override fun invoke(): Any? {
        pending.value = document
        picker.launch(when (document.type) { "jpg" -> "image/*"; "csv" -> "text/*"; else -> "application/pdf" })
        return UnitValue.INSTANCE
    }
}

/**
 * Move: marks what the move still asks for (its fields, every checklist item, the note when asked,
 * an attachment when asked, the documents not on file) and, when nothing is missing, saves the
 * values and the note with the move to its stage (save_form, against the document as it was read)
 * and hands the saved document on; the server's refusal shows as the sheet's error.
 */
class MoveSubmitAction(
    private val scope: CoroutineScope, private val busy: MutableState<Any?>, private val error: MutableState<Any?>, private val api: ApiClient,
    private val doctype: String, private val name: String, private val checked: JsonArrayList<Any?>, private val attachments: JsonArrayList<Any?>,
    private val onMoved: Callback, private val values: EditMap<Any?, Any?>, private val move: MutableState<Any?>, private val note: MutableState<Any?>,
    private val document: MutableState<Any?>, private val flags: MutableState<Any?>, private val highlighted: MutableState<Any?>,
    private val extraFields: MutableState<Any?>,
) : ClickAction {
    override fun invoke(): Any? {
        val move = readState(move)
        val keys = move.fields.map { (it as LocationInfo).key } + (extraFields.value as List<*>).map { it.toString() }
        val missing = keys.filter { values[it]?.toString().isNullOrBlank() }.toMutableSet()
        if (!checked.containsAll(move.checklist)) missing += "checklist"
        if (move.requireNote && note.value.toString().isBlank()) missing += "note"
        if (move.requireAttachment && attachments.isEmpty()) missing += "attachment"
        val documents = move.documents.filterIsInstance<DocumentItem>().filter { !it.onFile }.map { it.name }.toSet()
        flags.value = missing
        highlighted.value = documents
        if (missing.isNotEmpty() || documents.isNotEmpty() || busy.value == true) return UnitValue.INSTANCE
        busy.value = true
        error.value = null
        scope.launch {
            runCatching {
                val changes = JSONObject()
                keys.forEach { changes.put(it, values[it]) }
                note.value.toString().takeIf { it.isNotBlank() }?.let { changes.put("note", it) }
                api.saveForm(doctype, name, null, null, changes, move.toStage, emptyList(), emptyList(), (document.value as JSONObject).optString("modified"))
            }.onSuccess { onMoved.invoke(it) }.onFailure { error.value = it.message }
            busy.value = false
        }
        return UnitValue.INSTANCE
    }
}
