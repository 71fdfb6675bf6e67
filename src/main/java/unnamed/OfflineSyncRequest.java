/*
 * Handles each NetworkStatus update. When the update's online flag differs from the tracker's, it
 * records the new value, starts or stops SyncWorker, launches any pending sync when the update is
 * online, and signals resultChannel when it is offline. Updates that repeat the current state
 * change nothing.
 */
package unnamed;

public final class OfflineSyncRequest implements fo1 {
    public final boolean allowSync;
    public final vo4 sessionStore;
    public final lo4 resultChannel;
    public final IntMapper messageSink;
    public final boolean isOffline;
    public final kn0 scope;
    public final ConnectivityTracker stateHolder;
    public final ViewCoordinator syncRepository;
    public final EventSink eventSink;
    public final ActionQueueRunner launcher;

    public OfflineSyncRequest(ConnectivityTracker stateHolder, boolean allowSync, boolean isOffline, ViewCoordinator syncRepository, vo4 sessionStore, EventSink eventSink, IntMapper messageSink, lo4 resultChannel, kn0 scope, ActionQueueRunner launcher) {
        this.stateHolder = stateHolder;
        this.allowSync = allowSync;
        this.isOffline = isOffline;
        this.syncRepository = syncRepository;
        this.sessionStore = sessionStore;
        this.eventSink = eventSink;
        this.messageSink = messageSink;
        this.resultChannel = resultChannel;
        this.scope = scope;
        this.launcher = launcher;
    }

    @Override
    public final Object j(Object obj) {
        NetworkStatus status = (NetworkStatus) obj;
        ConnectivityTracker tracker = this.stateHolder;
        // Nothing runs unless the status differs, so a repeated online event never restarts the
        // worker.
        if (tracker.isOnline() != status.isOnline()) {
            tracker.online.setValue(Boolean.valueOf(status.isOnline()));
            // Re-read from the tracker after the write, so the sync decision uses the value just
            // stored.
            boolean online = tracker.isOnline();
            vo4 sessionStore = this.sessionStore;
            IntMapper messageSink = this.messageSink;
            // Sync starts only when online, allowed and not in offline mode. Any other combination
            // stops the worker, even on an online event.
            if (online && this.allowSync && !this.isOffline) {
                SyncWorker.start(this.syncRepository, tracker, sessionStore, this.eventSink, messageSink);
            } else {
                SyncWorker.stop(tracker);
            }
            if (status.isOnline()) {
                PendingSync pending = tracker.pendingSync();
                if (pending != null) {
                    // The pending job is launched in scope with the launcher, session store,
                    // tracker, pending entry and message sink.
                    ob6.c(this.scope, null, null, new SuspendActionJob(this.launcher, sessionStore, tracker, pending, messageSink, null, (byte) 3), 3);
                }
            }
            if (!status.isOnline()) {
                // When the update is offline, resultChannel.d receives null.
                this.resultChannel.d(null);
            }
        }
        return vw4.a;
    }
}
