/*
 * The pieces AppActionCoroutine's bodies name whose own bodies were lost: the punch's permission
 * check (run once per process, handlePermissions), a document's workflow (its rules, its actions
 * as the moves the server offers, and applying one through set_stage), the ERP documents' update
 * stream that a document page follows (ErpRepository, DocUpdateFlow, DocUpdateCollector) and the
 * route a lead's ERP record opens on (NavEntry).
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import org.json.JSONObject

/** Cleared once the punch's permissions were checked (AppActionCoroutine label 5), so it runs once. */
@JvmField
var flag: Boolean = true

/** The punch's permission check under the name AppActionCoroutine calls: AttendanceUi.handlePermissions (the first commit's). */
fun handlePermissions(
    started: Boolean, navigator: ItemList2, context: Context, launcher: ActivityLauncher, record: MutableState<Any?>,
    permissions: MutableState<Any?>, asked: MutableIntState, step: MutableState<Any?>, settings: ActivityLauncher,
) {
    AttendanceUi.handlePermissions(started, navigator, context, launcher, record as unnamed.MutableState<*>, permissions as unnamed.MutableState<*>, asked as FormViewModel, step as unnamed.MutableState<*>, settings)
}

/** Sets a flag state (AppActionCoroutine's loading flag). */
fun setFlag(state: MutableState<Boolean>, value: Boolean) = KanbanFieldRenderer.setFlag(state, value)

/** A workflow action on a document: a move to nextState, as a button. */
data class WorkflowAction(
    @JvmField val name: String,
    @JvmField val label: String,
    @JvmField val nextState: String,
    @JvmField val isPrimary: Boolean,
    @JvmField val enabled: Boolean = true,
    @JvmField val disabledReason: String? = null,
    @JvmField val stateColor: String? = null,
    @JvmField val outlined: Boolean = true,
)

/** A server transition ({name, transition_name, to_stage, primary, allowed, reason, to_color}) as a workflow action. */
fun parseWorkflowAction(json: JSONObject): WorkflowAction = WorkflowAction(
    json.optString("name"), json.optString("transition_name").ifBlank { json.optString("name") }, json.optString("to_stage"),
    isTruthy("primary", json), json.optBoolean("allowed", true), nonBlankString("reason", json), nonBlankString("to_color", json),
    !isTruthy("primary", json),
)

/** Applies a workflow action: the document moves by that transition, with the comment as its note. */
suspend fun applyWorkflowAction(doctype: String, name: String, action: WorkflowAction, comment: String) {
    ApiClient.current().postMethod("set_stage", JSONObject().put("doctype", doctype).put("name", name).put("transition", action.name)
        .put("stage", action.nextState).put("note", comment.ifBlank { null }))
}

/**
 * A document's workflow as the pipeline of its doctype describes it (offline, the moves are
 * worked out from it): its stages and transitions.
 */
class WorkflowRules(private val meta: DocMeta?) {
    val isEnabled: Boolean get() = meta != null

    /** The stage's colour. */
    class State(@JvmField val color: String?)

    fun stateFor(name: String): State = State((meta?.stages?.firstOrNull { (it as LabelSpec).name == name } as LabelSpec?)?.color)

    /** The moves out of state, each with the reason the user can't make it (null when they can). */
    fun availableActions(state: String, profile: UserProfile): List<Pair<WorkflowAction, String?>> =
        meta?.transitions.orEmpty().map { it as SiteFilter }.filter { state in it.fromStages && !it.disabled && !it.system }.map { move ->
            val allowed = move.allowedRoles.isEmpty() || move.allowedRoles.any { role -> profile.hasRole(role as String) }
            WorkflowAction(move.name, move.transitionName ?: move.name, move.toStage.orEmpty(), move.primary) to
                if (allowed) null else "Needs ${move.allowedRoles.joinToString()}"
        }
}

/**
 * The ERP documents' store: the names of the documents saved since (a document page follows its
 * own), a refresh from the server, and what it holds now (the leads, with their ERP names).
 */
interface ErpRepository {
    val docUpdates: Flow<String>

    val store: Store

    suspend fun refresh(force: Boolean)

    interface Store {
        fun snapshot(): Snapshot
    }

    class Snapshot(@JvmField val leads: StateFlow<List<Lead>>)
}

/** The updates of one document (by name). */
class DocUpdateFlow(private val updates: Flow<String>, private val name: String, private val kind: Int) : Flow<String> by updates.filter({ it == name })

/** Loads the document again on each of its updates (its record, timeline and flags). */
class DocUpdateCollector(
    private val api: ApiClient, private val name: String, private val docData: MutableState<Any?>, private val isDeleted: MutableState<Any?>,
    private val isConflict: MutableState<Any?>, private val error: MutableState<Any?>, private val timeline: MutableState<Any?>,
    continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(update: Any?) {
        val doctype = (docData.value as JSONObject?)?.optString("doctype") ?: return
        reloadDocument(name, api, doctype, docData, isDeleted, isConflict, error)
        loadRelated(name, api, doctype, timeline)
    }
}

/** A document route (the lead's ERP record). */
class NavEntry(doctype: String, name: String) : Notice(doctype, name, null)
