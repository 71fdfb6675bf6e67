/*
 * Stand-in for CameraX's (androidx.concurrent's) CallbackToFutureAdapter.Completer: completes its
 * future with a value or a failure.
 */
package unnamed;

public class Receiver {
    public SafeFuture future;

    public boolean set(Object value) {
        return future != null && future.trySetResult(value);
    }

    public boolean setException(Throwable failure) {
        Exception e = failure instanceof Exception ? (Exception) failure : new RuntimeException(failure);
        return future != null && future.setException(e);
    }
}
