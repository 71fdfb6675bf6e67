/*
 * Stand-in for CameraX's forwarding of a finished future into a completer (kind 16): its result,
 * or its failure.
 */
package unnamed;

public final class FutureForwarder implements Runnable {
    public final FutureCompleter completer;
    public final PendingResult future;
    public final byte kind;

    public FutureForwarder(FutureCompleter completer, PendingResult future, byte kind) {
        this.completer = completer;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        Exception failure = future.h();
        if (failure != null) {
            completer.future.setException(failure);
        } else {
            completer.future.trySetResult(future.i());
        }
    }
}
