/*
 * Small pieces the HR Kotlin files share: a punch time as the card writes it, a JSON array as a
 * list of objects, a task read again after a conflicting save, a lead's action and a document route
 * under the names the punch and lead jobs use.
 */
package unnamed

import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject

/** An ISO instant as "6:35 pm" in India's time; "" when it isn't one. */
fun formatTime(value: String): String = AttendanceScreen.formatTime(value)

fun jsonObjectList(array: JSONArray?): List<JSONObject> = array.toJsonObjectList()

/**
 * Reads a task again after a 409 on save, into the states its page shows: the task, its project,
 * its timeline, and no attachment open.
 */
suspend fun reloadTask(
    api: ApiClient,
    name: String,
    task: MutableState<Any?>,
    error: MutableState<Any?>,
    details: MutableState<Any?>,
    history: MutableState<Any?>,
    files: MutableState<Any?>,
) {
    try {
        val doc = api.getDocument("Task", name)
        task.value = doc
        details.value = JsonHelpers.optNonBlankString("project", doc)?.let { api.getDocument("Project", it) }
        loadRelated(name, api, "Task", history)
        files.value = null
    } catch (e: Exception) {
        error.value = e.message
    }
}

/** An action that can be run on a lead (runAction's method name). */
interface LeadAction {
    val name: String
}

/** A document route (doctype, name, defaults) with the callers' defaults mask last. */
class Route(doctype: String, name: String?, defaults: Map<String, String>?, mask: Int) : Notice(doctype, name, defaults)
