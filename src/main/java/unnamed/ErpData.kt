/*
 * The model of a document's stages as the stage panel, the move forms, the stage board and the
 * history show them (ErpComposables): a sheet is a doctype, a record one of its documents, a
 * category one stage of the doctype's pipeline, and a template (ErpData.Line) one move out of the
 * record's stage, with what it asks for - field values, checks, a note and photos
 * (ErpData.Item). ErpApi reads records and makes the moves through the ApiClient.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray
import org.json.JSONObject

/** One stage: its stored value (id), the label it shows, its colour key and whether it is still open (pinned first). */
data class Category(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val colorKey: String?,
    @JvmField val stageType: String,
) {
    fun displayName(): String = label

    /** Open stages come first in a chip row; the closed ones (Won, Lost) after them. */
    fun isPinned(): Boolean = stageType == "Open"
}

/** The stages of one doctype, in their order. */
class CategoryDirectory(private val categories: List<Category>) {
    fun list(): List<Category> = categories

    /** The stage of this id; an id the pipeline does not know shows as itself. */
    fun find(id: String?): Category = categories.firstOrNull { it.id == id } ?: Category(id.orEmpty(), id.orEmpty(), null, "Open")

    companion object {
        /** The stages of a pipeline, skipping the switched-off ones. */
        @JvmStatic
        fun of(meta: DocMeta?): CategoryDirectory = CategoryDirectory(
            (meta?.stages ?: emptyList<Any>()).map { it as LabelSpec }.filter { it.isActive() }
                .map { Category(it.name, it.label, it.color, it.stageType) }
        )
    }
}

/** A document as the stage views show it: its name, title, stage and "modified" stamp (the deal board's cards, ImportSpec, are one). */
open class RecordSummary(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val categoryId: String?,
    @JvmField val version: String?,
    @JvmField val json: JSONObject,
) {
    companion object {
        @JvmStatic
        fun of(doc: JSONObject, meta: ItemFactory?, stageField: String?): RecordSummary = RecordSummary(
            doc.optString("name"),
            meta?.describe(doc) ?: doc.optString("name"),
            stageField?.let { if (doc.isNull(it)) null else doc.optString(it) },
            if (doc.isNull("modified")) null else doc.optString("modified"),
            doc,
        )
    }
}

/** One page of a record pager: a stage, how many documents it holds and the ones shown (the deal board's StageColumn is one). */
open class RecordEntry(
    @JvmField val record: RecordSummary,
    @JvmField val count: Int,
    @JvmField val category: Category,
    @JvmField val items: List<RecordSummary>,
)

class ErpData {
    /**
     * One move out of a stage (a pipeline transition): its id (the transition's name, or
     * "seed-" and the stage it goes to when it has none), the stage it goes to, its label and
     * colour, whether the user may make it (and why not), whether it is the main one, the fields
     * it asks for, its checklist, whether it asks for a note, the photos it asks for and its
     * message.
     */
    class Line(
        @JvmField val id: String,
        @JvmField val categoryId: String,
        @JvmField val label: String,
        @JvmField val colorKey: String?,
        @JvmField val enabled: Boolean,
        @JvmField val reason: String?,
        @JvmField val primary: Boolean,
        @JvmField val fields: List<LocationInfo>,
        @JvmField val requiredChecks: List<String>,
        @JvmField val requiresNote: Boolean,
        @JvmField val photoSlots: List<Item>,
        @JvmField val message: String?,
    ) : MenuEntry {
        companion object {
            /** A transition as the server describes it; its fields take their type from the doctype's metadata. */
            @JvmStatic
            fun of(transition: JSONObject, meta: ItemFactory?): Line {
                val requirements = transition.optJSONObject("requirements") ?: transition
                val toStage = transition.optString("to_stage")
                val name = nonBlankString("name", transition)
                return Line(
                    name ?: "seed-$toStage",
                    toStage,
                    nonBlankString("transition_name", transition) ?: toStage,
                    nonBlankString("to_color", transition),
                    (!transition.has("allowed") || isTruthy("allowed", transition) || transition.optBoolean("allowed")) &&
                        !isTruthy("disabled", transition),
                    nonBlankString("reason", transition),
                    isTruthy("primary", transition),
                    requirements.optJSONArray("required_fields").toJSONObjectList().map { field ->
                        val fieldname = field.optString("fieldname")
                        val known = meta?.find(fieldname)
                        StageRequiredField(
                            fieldname, nonBlankString("custom_label", field) ?: nonBlankString("label", field) ?: known?.label ?: fieldname,
                            known?.fieldType ?: "Data", known?.options ?: "", true, false, false, false, false, null,
                            known?.description ?: "", false, known?.fields ?: emptyList<Any>(),
                        )
                    },
                    checklist(requirements.optJSONArray("checklist")),
                    isTruthy("require_note", requirements),
                    requirements.optJSONArray("required_documents").toJSONObjectList().map {
                        Item(it.optString("label"), it.optString("label"), nonBlankString("type", it) ?: "pdf", isTruthy("optional", it))
                    },
                    nonBlankString("message", requirements),
                )
            }
        }
    }

    companion object {
        /** A checklist's entries: plain texts, or objects with an "item". */
        private fun checklist(array: JSONArray?): List<String> =
            (0 until (array?.length() ?: 0)).map { array!!.optJSONObject(it)?.optString("item") ?: array.optString(it) }.filter { it.isNotBlank() }
    }

    /** A file a move asks for: its key, label, file type (pdf, jpg, csv) and whether it may be left out. */
    class Item(
        @JvmField val key: String,
        @JvmField val label: String,
        @JvmField val type: String,
        @JvmField val optional: Boolean,
    )
}

/** Who is moving documents: the signed-in user's id and roles. */
class ErpSession(@JvmField val userId: String?, @JvmField val roles: List<String>)

/** The stage moves of documents, on the backend's document API and pipeline methods. */
class ErpApi(@JvmField val api: ApiClient) {
    suspend fun fetchRecord(sheetId: String, recordId: String): JSONObject = api.getDocument(sheetId, recordId).also { RecordCache.put(sheetId, it) }

    /** The moves open from the document's stage, as templates. */
    suspend fun templates(sheetId: String, recordId: String, meta: ItemFactory?): List<ErpData.Line> =
        api.fetchTransitions(sheetId, recordId).optJSONArray("transitions").toJSONObjectList().map { ErpData.Line.of(it, meta) }

    /** The document's stage moves, newest first. */
    suspend fun history(sheetId: String, recordId: String): List<JSONObject> =
        api.getList("Stage Log", null, listOf(listOf("reference_doctype", "=", sheetId), listOf("reference_name", "=", recordId)),
            "creation desc", 0).optJSONArray("data").toJSONObjectList()

    /**
     * Moves a document: by a saved transition's id, or to a stage (a "seed-" template or a plain
     * stage change), with an optional note.
     */
    suspend fun submit(sheetId: String, recordId: String, templateId: String?, categoryId: String?, note: String?): JSONObject =
        api.post("set_stage", JSONObject().put("doctype", sheetId).put("name", recordId).put("transition", templateId)
            .put("stage", categoryId).put("note", note))

    /** Sets the document's stage by hand, skipping the move rules (an admin's), the reason recorded as its note. */
    suspend fun overrideStage(sheetId: String, recordId: String, categoryId: String, reason: String): JSONObject =
        api.post("set_stage", JSONObject().put("doctype", sheetId).put("name", recordId).put("stage", categoryId).put("note", reason).put("override", 1))

    /** Saves values on the document (the fields a move asks for) before the move. */
    suspend fun saveValues(sheetId: String, recordId: String, values: JSONObject, modified: String?): JSONObject =
        api.updateDocument(sheetId, recordId, values, modified)

    companion object {
        /** submit with the arguments a caller leaves null, run with the caller's continuation. */
        @JvmStatic
        fun submitWithDefaults(
            api: ErpApi, sheetId: String, recordId: String, templateId: String?, categoryId: String?, note: String?,
            continuation: Continuation<Any?>, mask: Int,
        ): Any? = (suspend { api.submit(sheetId, recordId, templateId, categoryId, note) as Any? }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The documents read last, by doctype, so a sheet opens with data before its fetch ends. */
object RecordCache {
    private val records = HashMap<String, JSONObject>()

    @JvmStatic
    fun get(sheetId: String): JSONObject? = synchronized(records) { records[sheetId] }

    @JvmStatic
    fun put(sheetId: String, record: JSONObject) {
        synchronized(records) { records[sheetId] = record }
    }
}

/** User names by id, as the stage views look them up (shared by every screen that shows them). */
object LookupCache {
    @JvmField
    val entries = MutableStateFlow<Map<String, String>>(emptyMap())

    /** Looks up the ids not known yet. */
    suspend fun load(ids: List<String>) {
        val missing = ids.filter { it !in entries.value }
        if (missing.isEmpty()) return
        val rows = ApiClient.current().userLookup(null, missing)
        entries.value = entries.value + JsonUtils.objects(rows).associate {
            it.optString("id") to (nonBlankString("full_name", it) ?: it.optString("email"))
        }
    }
}

/** The fill and text colours of a stage colour: a "#rrggbb" colour, or a named one (blue, green...). */
object Palettes {
    class Colors(@JvmField val background: Long, @JvmField val foreground: Long) {
        /** The text colour on the background (a status chip's content). */
        @JvmField
        val content: Long = foreground
    }

    private val named = mapOf(
        "blue" to 0xFFADD9FFL, "green" to 0xFF98D681L, "orange" to 0xFFFFC98AL, "purple" to 0xFFD9CCFFL, "pink" to 0xFFF6C1FFL,
        "red" to 0xFFFFB3B3L, "yellow" to 0xFFF8E199L, "gray" to 0xFFDFE3EAL, "grey" to 0xFFDFE3EAL,
    )

    @JvmStatic
    fun forKey(colorKey: String?): Colors {
        val argb = named[colorKey?.lowercase()]
            ?: colorKey?.removePrefix("#")?.takeIf { it.length == 6 }?.toLongOrNull(16)?.let { 0xFF000000L or it }
            ?: 0xFFDFE3EAL
        return Colors(ColorFactory.fromLong(argb), ColorFactory.fromLong(0xFF1F2933L))
    }
}
