/*
 * Runs one of eight coroutine bodies, picked by a label fixed at construction: racing a camera
 * open, running a document method, collecting document updates, opening a lead, removing a profile
 * photo, handling permissions once, loading workflow transitions, and applying a workflow action.
 * Each constructor puts its inputs into the shared untyped slots. invoke casts those slots back to
 * the types that same constructor stored. Results reach the caller mostly through Compose
 * MutableState and MutableIntState writes, such as error text, busy and loading flags, counters
 * and transition lists. Callers build the object with the constructor for the wanted job, then
 * call invoke from a CoroutineScope.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.fenrara.team.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

// Several suspend bodies share this class; `stateLabel` picks the one that runs
// and the constructor used decides which slots hold its captured values.
class AppActionCoroutine : suspend (CoroutineScope) -> Any? {
    /**
     * Set only by the constructors, to a value from 0 to 6 or to 7. Label 7 has no branch of its
     * own and is handled by the else branch, so any label outside 0–6 runs the workflow-action
     * body.
     */
    val stateLabel: Byte
    /**
     * Only the label-5 constructor sets this, and only the label-5 body reads it, passing it on to
     * handlePermissions. Under every other label it stays false.
     */
    var started: Boolean = false
    /**
     * The slots below are typed Any? because each constructor reuses them for different values.
     * For example, contextArg holds an ActionHandler under label 5, an ErpRepository under 2, a
     * WorkflowRules under 6 and the docName String under 7. Reading a slot under a label other
     * than the one its constructor set fails the cast in invoke.
     */
    var contextArg: Any? = null
    var textArg: Any? = null
    var primaryArg: Any? = null
    var secondaryArg: Any? = null
    var quaternaryArg: Any? = null
    var tertiaryArg: Any? = null
    var scopeArg: Any? = null
    var callbackArg: Any? = null

    /**
     * Label 5, the permission body. This is the only constructor that takes started.
     */
    constructor(
        started: Boolean,
        actionHandler: ItemList2,
        context: Context,
        firstLauncher: ActivityLauncher,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        counter: MutableIntState,
        thirdState: MutableState<Any?>,
        secondLauncher: ActivityLauncher, continuation: Any?,
    ) {
        this.stateLabel = 5
        this.started = started
        this.contextArg = actionHandler
        this.textArg = context
        this.primaryArg = firstLauncher
        this.quaternaryArg = firstState
        this.tertiaryArg = secondState
        this.scopeArg = counter
        this.callbackArg = thirdState
        this.secondaryArg = secondLauncher
    }

    /**
     * Label 2, the document-update collector. docName goes to callbackArg, and the five states go
     * to the remaining slots in the order the collector expects them.
     */
    constructor(
        repository: ErpRepository,
        docName: String,
        api: ApiClient,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,
        fourthState: MutableState<Any?>,
        fifthState: MutableState<Any?>,
    ) {
        this.stateLabel = 2
        this.contextArg = repository
        this.callbackArg = docName
        this.textArg = api
        this.primaryArg = firstState
        this.quaternaryArg = secondState
        this.tertiaryArg = thirdState
        this.scopeArg = fourthState
        this.secondaryArg = fifthState
    }

    /**
     * Label 0, the camera-open race. It fills only three slots and leaves the rest null.
     */
    constructor(opener: k50, cameraId: String, callbacks: c8) {
        this.stateLabel = 0
        this.scopeArg = opener
        this.callbackArg = cameraId
        this.secondaryArg = callbacks
    }

    /**
     * Label 3, opening a lead's ERP record.
     */
    constructor(
        lead: Lead,
        actionHandler: ItemList2,
        repository: ErpRepository,
        message: MutableState<String?>,
        loading: MutableState<Boolean>,
    ) {
        this.stateLabel = 3
        this.primaryArg = lead
        this.quaternaryArg = actionHandler
        this.scopeArg = repository
        this.callbackArg = message
        this.secondaryArg = loading
    }

    /**
     * Label 6, loading workflow transitions for a document in the given state.
     */
    constructor(
        workflow: WorkflowRules,
        api: ApiClient,
        doctype: String,
        docName: String,
        state: String,
        profile: UserProfile,
        transitions: MutableState<List<WorkflowAction>?>,
        offline: MutableState<Boolean>,
    ) {
        this.stateLabel = 6
        this.contextArg = workflow
        this.textArg = api
        this.callbackArg = doctype
        this.primaryArg = docName
        this.quaternaryArg = state
        this.tertiaryArg = profile
        this.scopeArg = transitions
        this.secondaryArg = offline
    }

    /**
     * Label 4, removing the user's photo.
     */
    constructor(
        app: App,
        photo: MutableState<Any?>,
        notice: MutableState<Any?>,
        busy: MutableState<Any?>, continuation: Any?,
    ) {
        this.stateLabel = 4
        this.quaternaryArg = app
        this.scopeArg = photo
        this.callbackArg = notice
        this.secondaryArg = busy
    }

    /**
     * Label 7. Note that doctype goes to callbackArg and docName to contextArg, which is the
     * reverse of how label 6 lays out its slots.
     */
    constructor(
        doctype: String,
        docName: String,
        action: WorkflowAction,
        comment: String,
        onDone: () -> Unit,
        error: MutableState<String?>,
        pendingAction: MutableState<WorkflowAction?>,
        loading: MutableState<Boolean>,
    ) {
        this.stateLabel = 7
        this.callbackArg = doctype
        this.contextArg = docName
        this.textArg = action
        this.primaryArg = comment
        this.quaternaryArg = onDone
        this.tertiaryArg = error
        this.scopeArg = pendingAction
        this.secondaryArg = loading
    }

    /**
     * Label 1, running a named method on a document.
     */
    constructor(
        api: ApiClient,
        doctype: String,
        docName: String,
        method: String,
        error: MutableState<String?>,
        counter: MutableIntState,
        busy: MutableState<Any?>,
    ) {
        this.stateLabel = 1
        this.contextArg = api
        this.callbackArg = doctype
        this.textArg = docName
        this.primaryArg = method
        this.quaternaryArg = error
        this.scopeArg = counter
        this.secondaryArg = busy
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The branch is chosen from stateLabel alone; the slots are read only after that.
        return when (stateLabel.toInt()) {
            0 -> {
                val cameraId = this.callbackArg as String
                val opener = this.scopeArg as k50
                val callbacks = this.secondaryArg as c8
                val openTask = Ref.ObjectRef<Deferred<Any?>?>()
                // Four children start concurrently in the caller's scope. Each is held in a Ref,
                // and the holder itself is handed to the select clause handlers, so the handlers
                // and this loop share one reference.
                openTask.element = scope.async(block = l(opener, cameraId, callbacks, null, 10) as suspend CoroutineScope.() -> Any?)
                val stateTask = Ref.ObjectRef<Deferred<Any?>?>()
                stateTask.element = scope.async(block = m4(callbacks, null, 4) as suspend CoroutineScope.() -> Any?)
                val firstJob = Ref.ObjectRef<Job?>()
                firstJob.element = scope.launch(block = vj(2, null, 2) as suspend CoroutineScope.() -> Unit)
                val secondJob = Ref.ObjectRef<Job?>()
                secondJob.element = scope.launch(block = f50(opener, null, 0) as suspend CoroutineScope.() -> Unit)
                var opened: d23?
                // Each clause may finish without a result; keep selecting until one yields it.
                while (true) {
                    // If the scope is no longer active, this returns a d23 built from o20(12)
                    // instead of entering another select.
                    if (!scope.isActive) {
                        return d23(null, o20(12), 1)
                    }
                    // select suspends until the first non-null child completes. The clause that
                    // wins supplies its handler's d23?, and that value becomes opened. A holder
                    // whose element is null adds no clause for that pass.
                    opened = try {
                        select<d23?> {
                            val open = openTask.element
                            if (open != null) {
                                open.onAwait(g50(openTask, cameraId, null, 0) as suspend (Any?) -> d23?)
                            }
                            val state = stateTask.element
                            if (state != null) {
                                state.onAwait(g50(stateTask, cameraId, null, 1) as suspend (Any?) -> d23?)
                            }
                            val first = firstJob.element
                            if (first != null) {
                                first.onJoin(h50(firstJob, openTask, callbacks, null) as suspend () -> d23?)
                            }
                            val second = secondJob.element
                            if (second != null) {
                                second.onJoin(i50(secondJob, null, 0) as suspend () -> d23?)
                            }
                        }
                    } catch (e: Throwable) {
                        // The failure is logged under the camera tag and then rethrown, so the
                        // caller still receives it.
                        Log.e("CXCP", "Unexpected throwable during camera opening!", e)
                        throw e
                    }
                    // A null result means the winning clause produced no outcome, so the loop
                    // selects again over whatever children remain.
                    if (opened != null) {
                        break
                    }
                }
                // Once a result exists, all four children are cancelled so none of them outlives
                // the open. Cancelling a child that has already completed has no effect.
                try {
                    Log.i("CXCP", "Camera open completed: $opened")
                    openTask.element?.cancel()
                    stateTask.element?.cancel()
                    firstJob.element?.cancel()
                    secondJob.element?.cancel()
                    opened
                } catch (e: Throwable) {
                    Log.e("CXCP", "Unexpected throwable during camera opening!", e)
                    throw e
                }
            }
            1 -> {
                val error = this.quaternaryArg as MutableState<String?>
                val api = this.contextArg as ApiClient
                val doctype = this.callbackArg as String
                val docName = this.textArg as String
                val method = this.primaryArg as String
                // Any throwable from the remote call is captured here, so the code below always
                // runs and busy is always cleared.
                val result = runCatching {
                    api.runDocMethod(doctype, docName, method, JSONObject())
                }
                val counter = this.scopeArg as MutableIntState
                // On success the error is cleared and the counter goes up by one, for example from
                // 3 to 4. On failure the error takes the exception's message, which can itself be
                // null.
                if (result.isSuccess) {
                    error.value = null
                    counter.intValue = counter.intValue + 1
                }
                val failure = result.exceptionOrNull()
                if (failure != null) {
                    error.value = failure.message
                }
                (this.secondaryArg as MutableState<Any?>).value = null
                Unit
            }
            2 -> {
                val docName = this.callbackArg as String
                // The wrapped repository update flow is tied to docName; the final argument is
                // passed as shown.
                val updates = DocUpdateFlow((this.contextArg as ErpRepository).docUpdates, docName, 1)
                val collector = DocUpdateCollector(
                    this.textArg as ApiClient,
                    docName,
                    this.primaryArg as MutableState<Any?>,
                    this.quaternaryArg as MutableState<Any?>,
                    this.tertiaryArg as MutableState<Any?>,
                    this.scopeArg as MutableState<Any?>,
                    this.secondaryArg as MutableState<Any?>,
                    null,
                )
                (updates as Flow<Any?>).collectLatest(collector as suspend (Any?) -> Unit)
                Unit
            }
            3 -> {
                val lead = this.primaryArg as Lead
                var erpName = lead.erpName
                // A lead without an erpName triggers a forced refresh. After that, the lead with
                // the same id is looked up again in a fresh store snapshot, and it may still have
                // no erpName.
                if (erpName == null) {
                    val repository = this.scopeArg as ErpRepository
                    repository.refresh(true)
                    erpName = repository.store.snapshot().leads.value.firstOrNull { it.id == lead.id }?.erpName
                }
                // If an erpName is found, a Lead entry is pushed onto the back stack; otherwise a
                // message is shown instead. Either way, loading is reset to false afterwards.
                if (erpName != null) {
                    (this.quaternaryArg as ItemList2).backStack.add(NavEntry("Lead", erpName))
                } else {
                    (this.callbackArg as MutableState<String?>).value = "This lead isn't in the ERP yet."
                }
                (this.secondaryArg as MutableState<Boolean>).value = false
                Unit
            }
            4 -> {
                val notice = this.callbackArg as MutableState<Any?>
                val app = this.quaternaryArg as App
                val photo = this.scopeArg as MutableState<Any?>
                // The remote call and the local updates share one runCatching. photo is cleared
                // only if callMethod returned, and a missing profile still counts as success.
                val result = runCatching {
                    app.api().callMethod("remove_image", JSONObject().put("doctype", "User"))
                    photo.value = null
                    val profile = app.session().profile.value
                    if (profile != null) {
                        app.session().updateProfile(profile.copy(image = null))
                        Unit
                    } else {
                        null
                    }
                }
                val failure = result.exceptionOrNull()
                // The notice pairs a success flag with its text. A failure without a message falls
                // back to the fixed text.
                notice.value = if (failure == null) {
                    n73(true, "Photo removed")
                } else {
                    n73(false, failure.message ?: "Couldn't remove it")
                }
                (this.secondaryArg as MutableState<Any?>).value = null
                Unit
            }
            5 -> {
                // The shared flag is cleared before handlePermissions runs. Later invocations
                // therefore do nothing until something sets the flag again.
                if (flag) {
                    flag = false
                    handlePermissions(
                        this.started,
                        this.contextArg as ItemList2,
                        this.textArg as Context,
                        this.primaryArg as ActivityLauncher,
                        this.quaternaryArg as MutableState<Any?>,
                        this.tertiaryArg as MutableState<Any?>,
                        this.scopeArg as MutableIntState,
                        this.callbackArg as MutableState<Any?>,
                        this.secondaryArg as ActivityLauncher,
                    )
                }
                Unit
            }
            6 -> {
                val offline = this.secondaryArg as MutableState<Boolean>
                val transitions = this.scopeArg as MutableState<List<WorkflowAction>?>
                val workflow = this.contextArg as WorkflowRules
                // When the workflow is disabled, the body returns at once and leaves transitions
                // and offline untouched.
                if (!workflow.isEnabled) {
                    return Unit
                }
                try {
                    val api = this.textArg as ApiClient
                    val response = api.fetchTransitions(this.callbackArg as String, this.primaryArg as String)
                    // A response with no transitions array is treated as empty, so transitions
                    // becomes an empty list rather than falling back.
                    val array = response.optJSONArray("transitions") ?: JSONArray()
                    val length = array.length()
                    val parsed = ArrayList<WorkflowAction>(length)
                    for (i in 0 until length) {
                        parsed.add(parseWorkflowAction(array.getJSONObject(i)))
                    }
                    transitions.value = parsed
                    offline.value = false
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // offline becomes true only for an ApiException that reports isOffline; any
                    // other failure sets it to false.
                    offline.value = (e as? ApiException)?.isOffline == true
                }
                // Fall back to the transitions computed locally from the workflow rules.
                if (transitions.value == null) {
                    val candidates = workflow.availableActions(this.quaternaryArg as String, this.tertiaryArg as UserProfile)
                    // A null reason means the action is enabled. For example, (approve, null)
                    // becomes enabled, while (reject, "needs role") becomes disabled and carries
                    // that reason. Each action also takes the colour of its next state.
                    val styled = candidates.map { (action, reason) ->
                        action.copy(
                            enabled = reason == null,
                            disabledReason = reason,
                            stateColor = workflow.stateFor(action.nextState).color,
                        )
                    }
                    // Only the first primary action gets outlined set to false. If no action is
                    // primary, indexOfFirst returns -1, which matches no index, so nothing
                    // changes.
                    transitions.value = styled.mapIndexed { index, action ->
                        if (index == styled.indexOfFirst { it.isPrimary }) action.copy(outlined = false) else action
                    }
                }
                Unit
            }
            else -> {
                val action = this.textArg as WorkflowAction
                val error = this.tertiaryArg as MutableState<String?>
                try {
                    // On success the error is cleared first, and then the onDone callback runs.
                    applyWorkflowAction(this.callbackArg as String, this.contextArg as String, action, this.primaryArg as String)
                    error.value = null
                    (this.quaternaryArg as () -> Unit)()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: ApiException) {
                    // An ApiException that lists missing fields stores the action as pending
                    // instead of showing an error. Any other ApiException shows its message.
                    if (e.missingFields.isNotEmpty()) {
                        (this.scopeArg as MutableState<WorkflowAction?>).value = action
                    } else {
                        error.value = e.message
                    }
                } catch (e: Exception) {
                    error.value = e.message
                }
                // loading is reset after success and after any caught exception. A rethrown
                // cancellation leaves the body before reaching this line.
                setFlag(this.secondaryArg as MutableState<Boolean>, false)
                Unit
            }
        }
    }
}
