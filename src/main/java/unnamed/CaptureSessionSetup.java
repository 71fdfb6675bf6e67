/*
 * Runs one of twelve small coroutine bodies, chosen by the variant byte, on the single captured
 * object. The bodies fire a handler, turn on activation, run a refresh, close or reset held
 * resources, compute a pending result, append a location record or event to a stored JSON list,
 * report a session error, dispose a handle, or start a camera graph and set up its surfaces.
 * invoke builds a fresh copy through create, which casts the captured object to the variant's
 * type, and then runs invokeSuspend on that copy. Every body first checks the incoming result for
 * failure, and any throwable escapes unchecked through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.os.Trace;
import android.util.Log;

import com.fenrara.team.App;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

// One coroutine body per variant; the captured value depends on the variant.
public final class CaptureSessionSetup extends SuspendLambda implements Function2 {
    /**
     * Values 0 through 10 have their own cases and anything else falls to the disposal body, so
     * create maps every unknown value to 11.
     */
    public final byte variant;
    /**
     * The runtime type must match what the variant expects, or the casts in create and
     * invokeSuspend throw ClassCastException.
     */
    public final Object captured;

    /**
     * Continuation-first constructor, used by create for variants 3 and 10; it stores the same two
     * fields as the other constructor.
     */
    public CaptureSessionSetup(Continuation continuation, Object obj, byte b) {
        // Arity 2 matches the two-argument invoke of Function2.
        super(2, continuation);
        this.variant = b;
        this.captured = obj;
    }

    /**
     * obj is the receiver and obj2 the completion. Only variant 5 passes back the body's own
     * result; all others return Unit, even when the camera body returned null after refusing to
     * start a closed graph.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ((CaptureSessionSetup) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                ((CaptureSessionSetup) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((CaptureSessionSetup) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 3:
                ((CaptureSessionSetup) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CaptureSessionSetup) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 5:
                // The computed value reaches the caller instead of Unit.
                return ((CaptureSessionSetup) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            // This is the only variant whose receiver is cast to Unit rather than CoroutineScope.
            case 6:
                ((CaptureSessionSetup) create((Continuation) obj2, (Unit) obj)).invokeSuspend(unit);
                return unit;
            case 7:
                ((CaptureSessionSetup) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 8:
                ((CaptureSessionSetup) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 9:
                ((CaptureSessionSetup) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            case 10:
                ((CaptureSessionSetup) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((CaptureSessionSetup) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * The receiver argument is never stored, so no body can reach it; only the captured object and
     * the variant carry over to the copy.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.variant;
        Object obj2 = this.captured;
        switch (b) {
            case 0:
                return new CaptureSessionSetup((EventHandler) obj2, continuation, (byte) 0);
            case 1:
                return new CaptureSessionSetup((ActivationController) obj2, continuation, (byte) 1);
            case 2:
                return new CaptureSessionSetup((RefreshTask) obj2, continuation, (byte) 2);
            case 3:
                return new CaptureSessionSetup(continuation, (ResourceHolder) obj2, (byte) 3);
            case 4:
                return new CaptureSessionSetup((MutableState) obj2, continuation, (byte) 4);
            case 5:
                return new CaptureSessionSetup((PendingComputation) obj2, continuation, (byte) 5);
            case 6:
                return new CaptureSessionSetup((ResettableHolder) obj2, continuation, (byte) 6);
            case 7:
                return new CaptureSessionSetup((LocationLog) obj2, continuation, (byte) 7);
            case 8:
                return new CaptureSessionSetup((SurfaceSessionConfig) obj2, continuation, (byte) 8);
            case 9:
                return new CaptureSessionSetup((JSONObject) obj2, continuation, (byte) 9);
            case 10:
                return new CaptureSessionSetup(continuation, (CameraUseCaseHost) obj2, (byte) 10);
            // Any variant above 10 becomes 11, which invokeSuspend handles through its default
            // disposal body.
            default:
                return new CaptureSessionSetup((DisposableOwner) obj2, continuation, (byte) 11);
        }
    }

    /**
     * Runs to completion with no suspension point; obj is the resume result, and throwOnFailure
     * rethrows it if it carries a failure before any work starts.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.variant;
            // Stays null until the camera body finishes, so a refused graph start returns null; it
            // also supplies the user value when variant 7 finds no session.
            Object result = null;
            switch (b) {
                case 0:
                    ResultChecks.throwOnFailure(obj);
                    ((EventHandler) this.captured).handle();
                    return Unit.INSTANCE;
                case 1:
                    ResultChecks.throwOnFailure(obj);
                    ((ActivationController) this.captured).setActive(true);
                    return Unit.INSTANCE;
                case 2: {
                    ResultChecks.throwOnFailure(obj);
                    RefreshTask.run((RefreshTask) this.captured);
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultChecks.throwOnFailure(obj);
                    ClosableResource resource = ((ResourceHolder) this.captured).resource;
                    // A holder with no resource makes this a no-op.
                    if (resource != null) {
                        resource.close();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultChecks.throwOnFailure(obj);
                    MutableState state = (MutableState) this.captured;
                    List tabs = ScreenTabs.ENTRIES;
                    // The fixed string is written whatever the state held before.
                    state.setValue("issues");
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultChecks.throwOnFailure(obj);
                    PendingComputation computation = (PendingComputation) this.captured;
                    // The result is stored on the computation as well as returned, so later reads
                    // of the field see the same value.
                    return computation.result = Computations.compute(computation.input, computation.options);
                }
                case 6:
                    // Only the holder's current reference is cleared.
                    ResultChecks.throwOnFailure(obj);
                    ((ResettableHolder) this.captured).current = null;
                    return Unit.INSTANCE;
                case 7: {
                    ResultChecks.throwOnFailure(obj);
                    LocationLogStore store = LocationLogStore.INSTANCE;
                    // Loads the whole stored list, builds one JSON entry from the record and saves
                    // a new list with that entry appended, so the store is rewritten on every
                    // call.
                    Collection logs = (Collection) LocationLogStore.load();
                    LocationLog record = (LocationLog) this.captured;
                    JSONObject json = new JSONObject().put("latitude", record.latitude).put("longitude", record.longitude);
                    Float accuracy = record.accuracy;
                    // Because put with a null value removes the name, a null accuracy, embedding,
                    // selfie or user leaves that key out of the entry instead of storing JSON
                    // null.
                    JSONObject withMock = json.put("accuracy", accuracy != null ? Double.valueOf(accuracy.floatValue()) : null)
                            .put("mock", record.mock);
                    float[] embedding = record.embedding;
                    JSONArray array;
                    if (embedding != null) {
                        array = new JSONArray();
                        // Example: 0.12345678 times 1E06 rounds to 123457, which divided back
                        // gives 0.123457.
                        for (float f : embedding) {
                            // rounded to six decimal places
                            array.put(Math.round(f * 1E06) / 1E06);
                        }
                    } else {
                        array = null;
                    }
                    JSONObject withLiveness = withMock.put("embedding", array).put("liveness", record.liveness);
                    File selfie = record.selfie;
                    JSONObject entry = withLiveness.put("selfie", selfie != null ? selfie.getPath() : null)
                            .put("device_time", record.deviceTime).put("log_type", record.logType)
                            .put("face_model", record.faceModel);
                    // Every saved entry gets a fresh random id, so saving the same record twice
                    // yields two distinct entries.
                    JSONObject withId = entry.put("id", UUID.randomUUID().toString());
                    App app = App.instance;
                    // The session is read at save time; with no session the user value is the
                    // still-null result, so the entry has no user key.
                    UserSession session = (UserSession) AppGraph.get().sessionRepository().currentSession.getValue();
                    LocationLogStore.save(CollectionUtils.plus(logs, withId.put("user", session != null ? session.user : result)));
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultChecks.throwOnFailure(obj);
                    SurfaceSessionConfig config = (SurfaceSessionConfig) this.captured;
                    // A null config, or a config without an error listener, does nothing.
                    if (config != null) {
                        SessionErrorListener listener = config.errorListener;
                        if (listener != null) {
                            listener.onError(config);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultChecks.throwOnFailure(obj);
                    EventQueueStore store = EventQueueStore.INSTANCE;
                    Collection events = (Collection) EventQueueStore.load();
                    JSONObject event = (JSONObject) this.captured;
                    // An event that already has an id keeps it; a random id is generated only when
                    // the lookup returns null.
                    String id = JsonUtils.optString("id", event);
                    if (id == null) {
                        id = UUID.randomUUID().toString();
                    }
                    // put modifies the captured event object itself before it is appended to the
                    // freshly loaded list.
                    EventQueueStore.save(CollectionUtils.plus(events, event.put("id", id)));
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultChecks.throwOnFailure(obj);
                    CameraUseCaseHost host = (CameraUseCaseHost) this.captured;
                    // A host that is already closed skips the graph start and surface setup
                    // entirely, yet the body still returns Unit.
                    if (host.closed.get()) {
                        if (LogGate.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                        }
                    } else {
                        // The graph fetched here is the one started below; the holder and tracker
                        // are then pointed at the provider's graph.
                        CameraGraphSession graph = host.graphProvider.getGraph();
                        GraphProvider provider = host.graphProvider;
                        provider.graphHolder.graph = provider.getGraph();
                        GraphStateTracker tracker = provider.graphState;
                        CameraGraphSession currentGraph = provider.getGraph();
                        // Under the tracker lock, a tracker not already CLOSED is passed CLOSING
                        // and then CLOSED through updateState before the new graph is recorded, so
                        // the tracker always ends in CLOSED.
                        synchronized (tracker.lock) {
                            if (LogGate.isLoggable(3, "CXCP")) {
                                Log.d("CXCP", "Camera graph updated from " + tracker.graph + " to " + currentGraph);
                            }
                            GraphState previousState = tracker.state;
                            GraphState closedState = GraphState.CLOSED;
                            if (previousState != closedState) {
                                tracker.updateState(GraphState.CLOSING, null);
                                tracker.updateState(closedState, null);
                            }
                            tracker.graph = currentGraph;
                            tracker.state = closedState;
                        }
                        // A graph closed in the meantime is not started, and the body returns null
                        // rather than Unit.
                        if (graph.closed.get()) {
                            CameraLogs.warn("Cannot start ", graph, " after calling close()");
                            return result;
                        }
                        // The trace section covers listener notification and the controller start.
                        Trace.beginSection(graph + "#start");
                        Log.i("CXCP", "Starting " + graph);
                        GraphListeners listeners = graph.listeners;
                        Log.d("CXCP", listeners + " onGraphStarting");
                        // The shared lifecycle state moves to STARTING before each listener is
                        // told, in list order.
                        listeners.state.update(GraphLifecycle.STARTING);
                        for (ListenerEntry listenerEntry : (List<ListenerEntry>) listeners.entries) {
                            listenerEntry.listener.onStateChanged(listenerEntry.target(), GraphLifecycle.STARTING);
                        }
                        GraphController controller = graph.controller;
                        // Start runs under the controller's lock, so it cannot interleave with
                        // other code holding that lock.
                        synchronized (controller.lock) {
                            controller.start();
                        }
                        Trace.endSection();
                        Map streams = (Map) host.graphProvider.surfaceStreams.getValue();
                        SessionState sessionState = (SessionState) host.sessionState.getValue();
                        SurfaceSessionConfig sessionConfig;
                        // The session config is used only when validation passes; otherwise it
                        // stays null and the search for an extra surface is skipped.
                        if (((ConfigValidation) sessionState.validation.getValue()).isValid()) {
                            sessionConfig = (SurfaceSessionConfig) sessionState.sessionConfig.getValue();
                        } else {
                            sessionConfig = null;
                        }
                        if (sessionConfig != null) {
                            List repeating = Collections.unmodifiableList(sessionConfig.repeatingConfig.surfaces);
                            List surfaces = sessionConfig.getSurfaces();
                            // first surface that is not part of the repeating request
                            Iterator iterator = ((Iterable) surfaces).iterator();
                            Object candidate;
                            // Example: with surfaces [A, B, C] and repeating [A], the loop skips A
                            // and stops at B; if every surface is repeating, candidate ends as
                            // null.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (repeating.contains((SurfaceHandle) candidate));
                            SurfaceHandle extra = (SurfaceHandle) candidate;
                            if (extra != null) {
                                SurfaceStream stream = (SurfaceStream) CollectionUtils.first(
                                        host.graphProvider.streamsFor((Collection) ListUtils.listOf(extra)));
                            }
                        }
                        if (LogGate.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                        }
                        // Validation is read again from the current session state, so setup
                        // follows the value at this point rather than the one read above.
                        if (((ConfigValidation) ((SessionState) host.sessionState.getValue()).validation.getValue()).isValid()) {
                            SurfaceSetupManager manager = (SurfaceSetupManager) host.surfaceManager.getValue();
                            SessionState state = (SessionState) host.sessionState.getValue();
                            kotlinx.coroutines.Job job;
                            // Under the manager lock, setup is allowed once per manager and never
                            // after a stop or while a session is active; each violation throws
                            // IllegalStateException, which leaves through the outer catch.
                            synchronized (manager.lock) {
                                if (manager.setupJob != null) {
                                    throw new IllegalStateException("Surfaces should only be set up once!");
                                }
                                if (manager.stopJob != null) {
                                    throw new IllegalStateException("Surfaces being setup after stopped!");
                                }
                                if (manager.activeSession != null) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                List deferrableSurfaces = (List) state.deferrableSurfaces.getValue();
                                setup:
                                {
                                    try {
                                        // References on the deferrable surfaces are taken before
                                        // the async setup starts. If a surface is already closed,
                                        // a separate task is launched with the state and
                                        // exception, job becomes an already completed false
                                        // result, and setupJob stays unset.
                                        SurfaceRefCounts.incrementAll(deferrableSurfaces);
                                    } catch (SurfaceClosedException e) {
                                        if (LogGate.isLoggable(5, "CXCP")) {
                                            Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                        }
                                        CoroutineBuilders.launch(manager.threads.scope, null, null,
                                                new SessionTask(state, e, null, (byte) 18), 3);
                                        job = Deferreds.completed(Boolean.FALSE);
                                        break setup;
                                    }
                                    DeferredJob setupJob = CoroutineBuilders.async(manager.threads.scope, null,
                                            new SurfaceSetupBlock(state, manager, deferrableSurfaces, streams, graph, null), 3);
                                    job = setupJob;
                                    // This handler gets the same surface list when the setup job
                                    // completes, pairing with the increment above.
                                    job.invokeOnCompletion(new SurfaceReleaseHandler(deferrableSurfaces, (byte) 1));
                                    // Recording the job makes any later call fail the setupJob
                                    // check.
                                    manager.setupJob = setupJob;
                                }
                            }
                            // Registered outside the lock on whichever job was chosen, including
                            // the precompleted false one.
                            job.invokeOnCompletion(CompletionHandlers.DEFAULT);
                        } else if (LogGate.isLoggable(6, "CXCP")) {
                            Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                        }
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
                default: {
                    ResultChecks.throwOnFailure(obj);
                    ((Disposer) ((DisposableOwner) this.captured).handle).dispose();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // The caught throwable is rethrown unwrapped, so callers see its original type and
            // stack trace.
            throw sneakyThrow(th);
        }
    }

    /**
     * Object-first constructor, used by create for every variant except 3 and 10.
     */
    public CaptureSessionSetup(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.captured = obj;
    }

    // Rethrows checked exceptions (e.g. from JSON building) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as-is; the return type
        // only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
