/*
 * Stand-in for Guava's ListenableFuture as CameraX keeps it: a PendingResult whose listeners are
 * plain Runnables, each run on its executor once the future is done.
 */
package unnamed;

import java.util.concurrent.Executor;

public class PendingFuture extends PendingResult {
    public final PendingFuture addListener(Runnable listener, Executor executor) {
        onComplete(executor, task -> {
            listener.run();
            return null;
        });
        return this;
    }

    /** Finishes this future as the other one finished. */
    final void copyFrom(PendingResult other) {
        Exception failure = other.h();
        if (failure != null) {
            trySetException(failure);
        } else {
            trySetResult(other.i());
        }
    }
}
