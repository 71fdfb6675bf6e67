/*
 * The small pieces ImportScreenContent's bodies name: the task card's status chips and checklist
 * toggles (each saves the task), the document's assignments (remove one, add one), the import's
 * column choice, the profile editor's photo, name and buttons, the customer's quotation views,
 * and the labels of those buttons. The bodies hand their states in the order their constructors
 * keep (see ImportScreenContent and its callers WorkOrderCard, DocumentScreen, ImportScreen).
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.content.Context
import android.widget.Toast
import com.fenrara.team.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

private typealias TaskCell = androidx.compose.runtime.MutableState<Any?>

/** A task's statuses, as the status chips show them. */
object TaskStatuses {
    @JvmField
    val ALL: List<String> = listOf("Open", "Working", "Completed")
}

/**
 * Saves a change to a task (its status or its checklist) through the first commit's task save
 * (ActionCoroutine3's second kind): the saved task goes into the task's state and a message says what
 * changed; a task changed by someone else meanwhile is read again (reloadTask) under its conflict
 * message, any other failure shows as the error.
 */
private fun saveTask(
    scope: CoroutineScope, api: FenraRaApi, taskName: String, task: Any?, saving: Any?, message: Any?, error: Any?, project: Any?, opening: Any?,
    comments: Any?, values: JSONObject, done: String,
) {
    (saving as TaskCell).value = true
    val current = (task as TaskCell).value as JSONObject? ?: JSONObject()
    scope.launch {
        ActionCoroutine3(api as ApiClient, taskName, values, current, done, task, error as TaskCell, message as TaskCell, project as TaskCell,
            comments as TaskCell, opening as TaskCell, saving).invoke(this)
    }
}

/** A status chip: moves the task to that status. */
class StatusChangeAction(
    private val status: String, private val current: String?, private val scope: CoroutineScope, private val task: Any?, private val saving: Any?,
    private val api: FenraRaApi, private val taskName: String, private val message: Any?, private val error: Any?, private val project: Any?,
    private val opening: Any?, private val comments: Any?,
) : do1 {
    override fun invoke(): Any? {
        if (status != current) saveTask(scope, api, taskName, task, saving, message, error, project, opening, comments, JSONObject().put("status", status), "Marked $status")
        return Unit
    }
}

/** A checklist line: ticks it, or unticks it, and saves the checklist. */
class ChecklistToggleAction(
    private val items: List<*>, private val position: Int, private val done: Boolean, private val scope: CoroutineScope, private val task: Any?,
    private val saving: Any?, private val api: FenraRaApi, private val taskName: String, private val message: Any?, private val error: Any?,
    private val project: Any?, private val opening: Any?, private val comments: Any?,
) : do1 {
    override fun invoke(): Any? {
        val checklist = JSONArray()
        items.forEachIndexed { index, item ->
            val line = JSONObject((item as JSONObject).toString())
            if (index == position) line.put("done", if (done) 0 else 1)
            checklist.put(line)
        }
        val item = (items[position] as JSONObject).optString("item")
        saveTask(scope, api, taskName, task, saving, message, error, project, opening, comments, JSONObject().put("checklist", checklist),
            if (done) "\"$item\" is open again" else "\"$item\" done")
        return Unit
    }
}

/** Takes a person off the document (assign.remove), then reloads the document and its timeline. */
class ReassignCallback(
    private val scope: CoroutineScope, private val api: FenraRaApi, private val doctype: String, private val docName: String,
    private val user: String, private val docData: Any?, private val isDeleted: Any?, private val isConflict: Any?, private val error: Any?,
    private val timeline: Any?,
) : do1 {
    override fun invoke(): Any? {
        scope.launch {
            runCatching { api.postMethod("assign.remove", JSONObject().put("doctype", doctype).put("name", docName).put("user", user)) }
                .onFailure { (error as TaskCell).value = it.message }
            val client = api as ApiClient
            reloadDocument(docName, client, doctype, docData as TaskCell, isDeleted as TaskCell, isConflict as TaskCell, error as TaskCell)
            loadRelated(docName, client, doctype, timeline as TaskCell)
        }
        return Unit
    }
}

/** Opens the people picker (the page's assign dialog). */
class DeleteAction(private val adding: Any?, kind: Byte) : do1 {
    override fun invoke(): Any? {
        (adding as TaskCell).value = true
        return Unit
    }
}

/** A column of the sheet goes into another field (blank: left out). */
class ChangeCallback(private val mapping: Any?, private val column: Int) : fo1 {
    override fun invoke(value: Any?): Any? {
        val state = mapping as TaskCell
        val keys = (state.value as List<*>?).orEmpty().toMutableList()
        while (keys.size <= column) keys.add(null)
        keys[column] = (value as String?)?.takeIf { it.isNotEmpty() }
        state.value = keys
        return Unit
    }
}

/** A required field's name in the import's "still missing" line. */
class PhotoAction(kind: Byte) : fo1 {
    override fun invoke(value: Any?): Any? = (value as? JSONObject)?.let { it.optString("label").ifBlank { it.optString("key") } } ?: value.toString()
}

/** The labels of the assignment and profile buttons, and of the quotation's retry. */
object AllocationLambdas {
    @JvmField
    val addContent: Any = vg0(-1, false, ActionLambda(0))
}

object ProfileLambdas {
    @JvmField
    val pickPhotoContent: Any = label("Choose a photo")

    @JvmField
    val takePhotoContent: Any = label("Take a photo")

    @JvmField
    val removePhotoContent: Any = label("Remove the photo")

    @JvmField
    val nameLabel: Any = label("Name")

    @JvmField
    val saveContent: Any = label("Save")

    @JvmField
    val lastActionContent: Any = label("Sign out")
}

object QuotationLambdas {
    @JvmField
    val retryContent: Any = vg0(-1431573491, false, ActionLabelLambda(2))
}

private fun label(text: String): Any = LabelTextLambda(text, 0.toByte())

/** The name's initials, where there is no photo: the first commit's initials avatar (CardComposable). */
class InitialsContent(private val name: Any?, kind: Byte) : ErpContent() {
    @Composable
    override fun Content() = UiWidgetsKt.avatar(((name as TaskCell).value as String?).orEmpty(), null, 0L, 0L, 0L, currentComposer, 0, 30)
}

/** A profile photo of the size (the stand-in shows no downloaded images, so the fallback: the initials). */
object ProfilePhoto {
    @Composable
    @JvmStatic
    fun image(url: String?, size: Float, fallback: Any) {
        Box(Modifier.size(size.dp), contentAlignment = Alignment.Center) {
            @Suppress("UNCHECKED_CAST")
            (fallback as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }
}

/** Removes the profile photo: the first commit's ActionTask3 kind 14 (removeApp: AppActionCoroutine's photo removal). */
class RemovePhotoAction(scope: kn0, busy: cw2<*>, result: cw2<*>, app: App, photo: cw2<*>, kind: Byte) : ActionTask3(scope, busy, result, app, photo, kind)

/** Saves the typed name (my_profile.save). */
class SaveNameAction(
    private val scope: CoroutineScope, private val busy: Any?, private val result: Any?, private val app: App, private val input: Any?,
    private val saved: Any?,
) : do1 {
    override fun invoke(): Any? {
        val name = ((input as TaskCell).value as String?).orEmpty().trim()
        (busy as TaskCell).value = "save"
        scope.launch {
            (result as TaskCell).value = runCatching { app.api().callMethod("my_profile.save", JSONObject().put("full_name", name)) }
                .fold({ (saved as TaskCell).value = name; n73(true, "Saved") }, { n73(false, it.message ?: "Couldn't save") })
            busy.value = null
        }
        return Unit
    }
}

/** The profile's last button (sign out, as the profile's Sign out does: BlockLambda), or the quotation's retry (kind 20). */
class LaunchAction private constructor(private val kind: Byte, private val scope: CoroutineScope, private val args: Array<out Any?>) : do1 {
    constructor(scope: CoroutineScope, busy: Any?, result: Any?, app: App, kind: Byte) : this(kind, scope, arrayOf(busy, result, app))

    constructor(scope: CoroutineScope, api: FenraRaApi, quotation: Any?, error: Any?, kind: Byte) : this(kind, scope, arrayOf(api, quotation, error))

    override fun invoke(): Any? {
        if (kind.toInt() == 20) {
            scope.launch {
                runCatching { (args[0] as ApiClient).call("my_solar") }
                    .onSuccess { (args[1] as TaskCell).value = it.optJSONObject("data")?.optJSONObject("quotation") ?: it; (args[2] as TaskCell).value = null }
                    .onFailure { (args[2] as TaskCell).value = it.message }
            }
        } else {
            (args[0] as TaskCell).value = "signout"
            scope.launch {
                BlockLambda.signOut(args[2] as App)
                (args[0] as TaskCell).value = null
            }
        }
        return Unit
    }
}

/**
 * Monitoring's Poll now (the admin's button): the server polls every plant (MultiActionCoroutine
 * kind 3), its summary shows as a toast and the readings reload (refresh); a failure is the error.
 * Kind 5, a quotation's step it cannot show: the quotation loaded again (LaunchAction 20).
 */
class PollCallback private constructor(private val kind: Byte, private val scope: CoroutineScope, private val args: Array<out Any?>) : do1 {
    constructor(api: FenraRaApi, scope: CoroutineScope, busy: Any?, context: Context, refresh: a83, error: Any?) :
        this(0, scope, arrayOf(api, busy, context, refresh, error))

    constructor(scope: CoroutineScope, api: FenraRaApi, quotation: Any?, error: Any?, sheet: Any?, helper: hk, kind: Byte) :
        this(kind, scope, arrayOf(api, quotation, error, sheet, helper))

    override fun invoke(): Any? {
        if (kind.toInt() == 5) return LaunchAction(scope, args[0] as FenraRaApi, args[1], args[2], 20).invoke()
        val busy = args[1] as TaskCell
        busy.value = true
        scope.launch {
            runCatching { MultiActionCoroutine(args[0], 3).run() }
                .onSuccess { summary ->
                    summary?.let { Toast.makeText(args[2] as Context, it.toString(), Toast.LENGTH_SHORT).show() }
                    (args[3] as a83).intValue += 1
                    (args[4] as TaskCell).value = null
                }
                .onFailure { (args[4] as TaskCell).value = it.message }
            busy.value = false
        }
        return Unit
    }
}

/**
 * The customer's quotation: its overview (its options, one chosen for the detail), one option's
 * detail, the sheet's lines and one line.
 */
object QuotationScreens {
    /** A quotation that failed to load: Retry loads it again. */
    @Composable
    @JvmStatic
    fun retryPanel(api: FenraRaApi, onRetry: do1) {
        TextButton(onClick = { onRetry.invoke() }) { Text("Retry") }
    }

    @Composable
    @JvmStatic
    fun overview(quotation: JSONObject, api: FenraRaApi, onBack: Any?, onOpen: Any?, onSelect: FetchRequest) {
        Text(quotation.optString("title").ifBlank { quotation.optString("name") })
        for (option in quotation.optJSONArray("options").toJSONObjectList()) {
            TextButton(onClick = { onSelect.invoke(option.optString("name")) }) { Text(option.optString("label") + "  " + formatValue(option.opt("amount"))) }
        }
    }

    @Composable
    @JvmStatic
    fun detail(quotation: JSONObject, api: FenraRaApi, onBack: Any?, onOpen: Any?, selected: String?) =
        FieldLines(quotation.optJSONArray("options").toJSONObjectList().firstOrNull { it.optString("name") == selected } ?: quotation)

    @Composable
    @JvmStatic
    fun sheetOverview(sheet: JSONObject, api: FenraRaApi, onBack: Any?, onOpen: Any?, onSelect: FetchRequest) {
        sheet.optJSONArray("items").toJSONObjectList().forEachIndexed { index, item ->
            TextButton(onClick = { onSelect.invoke(index) }) { Text(item.optString("label")) }
        }
    }

    @Composable
    @JvmStatic
    fun sheetItem(sheet: JSONObject, api: FenraRaApi, onBack: Any?, onOpen: Any?, index: Int?) =
        FieldLines(sheet.optJSONArray("items").toJSONObjectList()[index ?: 0])

    @Composable
    private fun FieldLines(json: JSONObject) {
        for (key in json.keys()) {
            val value = json.opt(key)
            if (value !is JSONObject && value !is JSONArray) ValueLine(key.replace('_', ' '), formatValue(value))
        }
    }
}
