/*
 * Runs one of thirteen suspend bodies, picked by a kind byte fixed at construction: realtime event
 * dispatch, title, inventory and permission loading, drag handling, upstream sharing, frame
 * animation, locked execution, event polling with back-off, camera opening, exclusive mutation,
 * queue draining and request awaiting. The secondary constructors place captured values into four
 * slots, and invoke casts those slots back to the types its chosen body reads, so each
 * constructor's slot layout must match its branch. The bodies share no state with each other;
 * whatever they change lives in the holders, view model and other objects passed in.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Several suspend bodies sharing one class; [kind] selects which one runs
 * and the four slots hold what that body captured.
 */
class DocSyncLambda private constructor(
    val kind: Byte,
    var first: Any?,
    var second: Any?,
    var third: Any?,
    val fourth: Any?
) {
    /**
     * Kind 9 stores the id in first, the opener in third and the config in fourth, exactly the
     * layout the openCamera branch casts back; second stays null.
     */
    constructor(cameraOpener: CameraDeviceOpener, cameraId: String, openConfig: OpenConfig) :
        this(9, cameraId, null, cameraOpener, openConfig)

    /**
     * Fills only the fourth slot, the layout for kinds whose branch reads nothing else, such as 2
     * and 11.
     */
    constructor(captured: Any?, kind: Byte) : this(kind, null, null, null, captured)

    /**
     * Fills third and fourth only, the layout read by kinds 4, 7 and 8.
     */
    constructor(third: Any?, fourth: Any?, kind: Byte) : this(kind, null, null, third, fourth)

    /**
     * Fills second, third and fourth, the layout read by kinds 5, 6 and 10.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, kind: Byte) : this(kind, null, second, third, fourth)

    /**
     * Fills all four slots, as kinds 0, 3 and the fallback branch read them.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) :
        this(kind, first, second, third, fourth)

    /**
     * Kind 1 keeps name in first, doctype in third and the title holder in fourth; second is
     * unused.
     */
    constructor(name: String, doctype: String, title: MutableValue<String?>) : this(1, name, null, doctype, title)

    /**
     * Any kind outside 0 to 11 falls through to awaitRequest. A slot holding the wrong type for
     * its kind fails with ClassCastException at the cast, before the body starts.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> handleEvent(first as String, second as Ref.IntRef, third as QuotationViewModel, fourth as JSONObject)
        1 -> loadTitle(first as String, third as String, fourth as MutableValue<String?>)
        2 -> listenForDrags(scope, fourth as DragNode)
        3 -> shareUpstream(first as StartMode, second as Upstream, third as SharedBuffer, fourth)
        4 -> animateForever(scope, third as MutableValue<Any?>, fourth as FrameAnimation)
        5 -> loadInventory(
            second as MutableValue<JSONObject?>,
            third as MutableValue<String?>,
            fourth as MutableValue<JSONObject?>
        )
        6 -> loadPermissions(second as MutableValue<Boolean>, third as UserSession, fourth as MutableValue<Boolean>)
        7 -> runLocked(scope, third as MutexHolder, fourth as suspend CoroutineScope.() -> Any?)
        8 -> pollEvents(third as MutableValue<Boolean>, fourth as EventListener)
        9 -> openCamera(third as CameraDeviceOpener, first as String, fourth as OpenConfig)
        10 -> runExclusive(
            scope,
            second as MutatorFactory,
            third as AtomicReference<Mutation?>,
            fourth as suspend (Any?) -> Any?
        )
        11 -> drainQueue(scope, fourth as QueueProcessor)
        else -> awaitRequest(first as RequestRunner, second as RequestSpec, third as Map<*, *>, fourth as ResponseHandler)
    }

    /**
     * Routes one named realtime event to the view model; unknown names are ignored. Because
     * helloCount is a Ref, every holder of the same Ref sees the increment.
     */
    private suspend fun handleEvent(
        eventName: String,
        helloCount: Ref.IntRef,
        viewModel: QuotationViewModel,
        payload: JSONObject
    ) {
        when (eventName) {
            "doc_update" -> {
                // Every doc_update is posted first; the doctype then decides whether lead
                // listeners, a sync, or both are also triggered.
                viewModel.eventFlow.post(DocUpdate(payload.optString("doctype"), payload.optString("name"), payload.optString("action")))
                if (payload.optString("doctype") == "Lead") {
                    viewModel.leadEvents.tryEmit(Unit)
                }
                if (payload.optString("doctype") in SyncDoctypes.SYNCED) {
                    viewModel.startSync()
                }
            }
            "workbook" -> {
                val remoteUpdatedAt = payload.optString("updatedAt")
                // A null cached workbook never equals the remote string, so an update is announced
                // whenever nothing is cached yet.
                if (remoteUpdatedAt != viewModel.app.workbookRepository().workbook.value?.updatedAt) {
                    viewModel.announceSheetUpdate(true)
                }
            }
            "lead" -> viewModel.leadEvents.tryEmit(Unit)
            "notification" -> {
                viewModel.unreadCount.value++
                viewModel.notificationEvents.post(Unit)
            }
            "hello" -> {
                // The first greeting is the initial connection; later ones are reconnects.
                if (helloCount.element++ > 0) {
                    // With the post-increment, the first hello reads 0 and skips this block; the
                    // second reads 1 and triggers the lead refresh, reconnect refresh and sync.
                    viewModel.leadEvents.tryEmit(Unit)
                    viewModel.refreshAfterReconnect()
                    viewModel.startSync()
                }
                // isNull is true for both a missing key and a JSON null, and either case
                // suppresses the announcement; unlike the workbook event, this path passes false.
                val workbookUpdatedAt = if (payload.isNull("workbookUpdatedAt")) null else payload.optString("workbookUpdatedAt")
                if (workbookUpdatedAt != null &&
                    workbookUpdatedAt != viewModel.app.workbookRepository().workbook.value?.updatedAt
                ) {
                    viewModel.announceSheetUpdate(false)
                }
            }
        }
    }

    /**
     * Blank names return without touching title. Users are looked up by full_name and other
     * doctypes by label, from the first row returned; any failure leaves title unchanged, while an
     * empty result sets it to null.
     */
    private suspend fun loadTitle(name: String, doctype: String, title: MutableValue<String?>) {
        if (name.isBlank()) return
        runCatching {
            val api = ServiceLocator.get().api()
            if (doctype == "User") {
                (api.getUsers(names = listOf(name)) as JSONArray).optJSONObject(0)?.let { JsonFieldReader.optNonBlankString("full_name", it) }
            } else {
                (api.getDocuments(doctype, names = listOf(name)) as JSONArray).optJSONObject(0)?.let { JsonFieldReader.optNonBlankString("label", it) }
            }
        }.onSuccess { title.value = it }
    }

    /**
     * Handles one gesture per loop: events before a DragStart are discarded, then the start event
     * itself is the first one passed to dragBy, and later events follow until a stop or cancel
     * arrives. That terminal event picks the callback.
     */
    private suspend fun listenForDrags(scope: CoroutineScope, node: DragNode) {
        while (scope.isActive) {
            var event: DragEvent? = node.eventChannel?.receive()
            val start = event as? DragStart ?: continue
            node.onDragStart(start)
            try {
                node.drag { dragBy ->
                    while (event !is DragStop && event !is DragCancel) {
                        event?.let(dragBy)
                        event = node.eventChannel?.receive()
                    }
                }
                val finished = event
                if (finished is DragStop) {
                    node.onDragStop(finished)
                } else if (finished is DragCancel) {
                    node.onDragCancel()
                }
            } catch (e: CancellationException) {
                // Cancellation while dragging is reported as onDragCancel and not rethrown; the
                // outer loop then ends once scope.isActive is false.
                node.onDragCancel()
            }
        }
    }

    /**
     * Modes are compared by identity, so they must be the exact StartModes instances. EAGER
     * collects at once and LAZY waits for a positive subscription count. Any other mode turns each
     * subscription count into a command through emitCommand, drops idle commands via SkippingFlow,
     * and applies each surviving command through collectLatestValue.
     */
    private suspend fun shareUpstream(mode: StartMode, upstream: Upstream, shared: SharedBuffer, initialValue: Any?) {
        when {
            mode === StartModes.EAGER -> upstream.collectInto(shared)
            mode === StartModes.LAZY -> {
                // Wait for the first subscriber before collecting.
                firstMatching(shared.subscriptionCount()) { count -> count > 0 }
                upstream.collectInto(shared)
            }
            else -> {
                val transformed = LatestTransformFlow(
                    { count -> emitCommand(mode, count) },
                    shared.subscriptionCount(),
                    EmptyCoroutineContext,
                    -2,
                    OverflowPolicy.SUSPEND
                )
                val commands = distinctValues(distinctValues(SkippingFlow(transformed) { command -> command.isIdle() }))
                collectLatestValue(commands) { command -> command.applyTo(upstream, shared, initialValue) }
            }
        }
    }

    /**
     * Handles one frame per loop and never ends on its own; it returns null only when an
     * AnimationPolicy is in the context, after calling unsupportedAnimationPolicy. fraction starts
     * at 1, so the wait below is skipped until onFrame reports 0.
     */
    private suspend fun animateForever(scope: CoroutineScope, state: MutableValue<Any?>, animation: FrameAnimation): Any? {
        var fraction = 1f
        while (true) {
            if (coroutineContext[AnimationPolicy.Key] != null) {
                unsupportedAnimationPolicy()
                return null
            }
            frameClock(coroutineContext).awaitFrame { frameNanos ->
                fraction = animation.onFrame(state, frameNanos, scope)
            }
            // A zero fraction means animations are switched off; wait until they are back on.
            if (fraction == 0f) {
                firstMatching(observeSnapshots { animationScale(scope) }) { scale -> scale > 0f }
            }
        }
    }

    private suspend fun loadInventory(
        dashboard: MutableValue<JSONObject?>,
        error: MutableValue<String?>,
        suggestions: MutableValue<JSONObject?>
    ) {
        // A failed cast is caught here too, and its message goes to error just like a failed call.
        val dashboardResult = runCatching { ServiceLocator.get().api().call("inventory.dashboard") as JSONObject }
        dashboardResult.onSuccess { dashboard.value = it }
        val failure = dashboardResult.exceptionOrNull()
        // Cancellation is kept out of error, and a dashboard failure does not stop the suggestions
        // request below.
        if (failure != null && failure !is CancellationException) {
            error.value = failure.message
        }
        // A suggestions failure is dropped and leaves the previous value in place.
        runCatching { ServiceLocator.get().api().call("inventory.suggest") as JSONObject }.onSuccess { suggestions.value = it }
    }

    /**
     * The two metadata fetches are independent, and a failed fetch leaves its flag unchanged.
     * Projects need only read permission; tasks also need an administrator or the named role.
     */
    private suspend fun loadPermissions(
        projectsEnabled: MutableValue<Boolean>,
        user: UserSession,
        tasksEnabled: MutableValue<Boolean>
    ) {
        runCatching { DoctypeMetaRepository.getMeta("Project") }
            .onSuccess { projectsEnabled.value = it.permissions.read }
        runCatching { DoctypeMetaRepository.getMeta("Task") }
            .onSuccess {
                tasksEnabled.value = it.permissions.read &&
                    (user.isAdministrator() || user.roles.contains("Installation Manager"))
            }
    }

    /**
     * Checks cancellation before waiting for the lock, then runs block in a child scope that
     * returns only after its children finish. The finally unlocks even when block throws or is
     * cancelled.
     */
    private suspend fun runLocked(scope: CoroutineScope, holder: MutexHolder, block: suspend CoroutineScope.() -> Any?) {
        scope.ensureActive()
        val lock = holder.mutex
        acquireLock(LockOwners.DEFAULT, lock)
        try {
            coroutineScope(block)
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Does nothing when disabled. Otherwise it keeps a listen call open on the IO dispatcher and
     * reconnects after that call returns or fails, stopping for good only on a 401 ApiException.
     * Any received event resets the back-off to its first step.
     */
    private suspend fun pollEvents(enabled: MutableValue<Boolean>, listener: EventListener) {
        if (!enabled.value) return
        val retryDelays = longArrayOf(1L, 2L, 5L, 10L, 30L)
        var attempt = 0
        while (true) {
            try {
                val api = ServiceLocator.get().api()
                withContext(Dispatchers.IO) {
                    api.listen({ }, { event ->
                        attempt = 0
                        listener.onEvent(event)
                    })
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                if (e.statusCode == 401) return
            } catch (e: Exception) {
                // Any other failure is retried after the back-off below.
            }
            // For example, after three failed connections with no events, the waits have been 1, 2
            // and 5 seconds, attempt is 3 and the next wait is 10 seconds; from the fifth wait on
            // it stays at 30.
            delay(retryDelays[attempt] * 1000L)
            attempt = minOf(attempt + 1, retryDelays.lastIndex)
        }
    }

    /**
     * Returns an empty OpenedCamera when the opener yields no camera, or when the camera's first
     * settled state is not CameraOpened. Only on success does the result carry both the device and
     * the camera.
     */
    private suspend fun openCamera(opener: CameraDeviceOpener, cameraId: String, config: OpenConfig): OpenedCamera {
        val result = opener.open(cameraId, config, { true })
        val camera = result.camera
        if (camera == null) {
            Log.e("CXCP", "Failed to open " + describeCamera(cameraId) + "!")
            return OpenedCamera(null, null)
        }
        val state = firstMatching(camera.state) { it.isSettled() }
        return if (state is CameraOpened) {
            Log.i("CXCP", describeCamera(cameraId) + " opened successfully.")
            OpenedCamera(state.device, camera)
        } else {
            Log.e("CXCP", "Failed to open " + describeCamera(cameraId) + "!")
            OpenedCamera(null, null)
        }
    }

    /**
     * Each call publishes its own Mutation. A newer call cancels the previous caller's job and
     * waits for it to complete before running its own block.
     */
    private suspend fun runExclusive(
        scope: CoroutineScope,
        factory: MutatorFactory,
        current: AtomicReference<Mutation?>,
        block: suspend (Any?) -> Any?
    ): Any? {
        val mutation = Mutation(scope.coroutineContext.job, factory.create(scope))
        val previous = current.getAndSet(mutation)
        if (previous != null) {
            previous.job.cancel(null)
            previous.job.join()
        }
        try {
            // block receives the value the factory created for this call's scope.
            return block(mutation.value)
        } finally {
            // Clear the slot only while it still holds this mutation.
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
        }
    }

    /**
     * Takes queue items one at a time in arrival order until the scope is inactive. sink is read
     * again before each item, so a replaced sink applies from the next item on. The finally clears
     * runner however the loop ends.
     */
    private suspend fun drainQueue(scope: CoroutineScope, processor: QueueProcessor) {
        try {
            while (scope.coroutineContext.isActive) {
                val sink = processor.sink
                val item = processor.queue.receive()
                processor.process(sink, item)
            }
        } finally {
            processor.runner = null
        }
    }

    /**
     * Starts the request and suspends until its pending task completes, then discards the result.
     * The cast fails if start returns anything other than a PendingTask.
     */
    private suspend fun awaitRequest(runner: RequestRunner, spec: RequestSpec, headers: Map<*, *>, handler: ResponseHandler) {
        val pending = runner.start(spec, headers, handler) as PendingTask
        pending.await()
    }
}
