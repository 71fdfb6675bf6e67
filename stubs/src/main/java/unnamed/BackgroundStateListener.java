/*
 * Stand-in for the background-state listener a FirebaseApp registers for itself (its list i):
 * app is the app whose heartbeat it records on a move to the foreground.
 */
package unnamed;

public final class BackgroundStateListener {
    public final FirebaseApp app;

    public BackgroundStateListener(FirebaseApp app) {
        this.app = app;
    }
}
