/*
 * Stand-in for CameraX's future that a completer completes.
 */
package unnamed;

public final class SafeFuture extends PendingResult {
    public final FutureCompleter completer;

    public SafeFuture(FutureCompleter completer) {
        this.completer = completer;
    }

    public boolean setException(Exception e) {
        return trySetException(e);
    }
}
