/*
 * Stand-in for Play Services' Tasks: forResult gives a task already done with the value.
 */
package unnamed;

public final class PendingTasks {
    /** A ListenableFuture already done with null. */
    public static PendingFuture done() {
        PendingFuture future = new PendingFuture();
        future.trySetResult(null);
        return future;
    }

    public static PendingResult forResult(Object value) {
        PendingResult task = new PendingResult();
        task.trySetResult(value);
        return task;
    }
}
