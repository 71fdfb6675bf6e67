/*
 * Stand-in for Compose's TextFieldDelegate.startInputSession and endInputSession under the names
 * OfflineSyncRequest, the first commit's text-field focus handler, calls them by. The stand-in's
 * text field is an EditText, whose own input connection is the input session, so these open and
 * close nothing.
 */
package unnamed;

public final class SyncWorker {
    private SyncWorker() {
    }

    public static void start(ViewCoordinator inputService, ConnectivityTracker state, vo4 value, EventSink imeOptions, IntMapper offsetMapping) {
    }

    public static void stop(ConnectivityTracker state) {
    }
}
