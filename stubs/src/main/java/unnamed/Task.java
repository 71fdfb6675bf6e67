/*
 * Stand-in for Play Services' Task, the outer face of a pending result; PendingResult holds the
 * working implementation, jn6 the R8 names of its getters. addListener runs a success listener on
 * the given executor, addFailure a failure listener on the main thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class Task extends PendingTask {
    public abstract Task addListener(Executor executor, PendingResult.SuccessListener listener);

    public abstract Task addFailure(FailureListener listener);
}
