/*
 * Stand-in for Play Services' TaskCompletionSource: the producer side of a PendingResult.
 */
package unnamed;

/**
 * Completes one PendingResult: set methods throw IllegalStateException when its try call refuses;
 * try forms return that refusal.
 */
public class CompletionSource {
    public final PendingResult task = new PendingResult();
    public final CancelHandle cancelHandle = new CancelHandle();

    public final class CancelHandle {
        public void cancel() {
            task.trySetCanceled();
        }
    }

    public final void setResult(Object result) {
        if (!task.trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final void setException(Exception e) {
        if (!task.trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public final void complete(Object result) {
        setResult(result);
    }

    public final boolean trySetException(Exception e) {
        return task.trySetException(e);
    }

    public final boolean b(Object result) {
        return task.trySetResult(result);
    }

    public final boolean c(Exception e) {
        return task.trySetException(e);
    }
}
