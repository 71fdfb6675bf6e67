/*
 * Keeps tasks in an ArrayDeque, using the deque itself as the lock. It submits one shared
 * QueueRunner to the wrapped executor only when workerRunCount is neither 3 nor 4.
 * workerRunCountSnapshot lets execute detect whether the count moved while a submission was in
 * flight.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger log = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque();
    public int workerRunCount = 1;
    public long workerRunCountSnapshot = 0;
    public final QueueRunner worker = new QueueRunner(this);
    public final Executor executor;

    public SequentialExecutor(Executor executor) {
        Checks.checkNotNull(executor);
        this.executor = executor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Checks.checkNotNull(runnable);
        long j;
        TaskWrapper taskWrapper;
        synchronized (this.queue) {
            int i = this.workerRunCount;
            // In states 3 and 4 the task is only appended, without a wrapper, and no new
            // submission is made.
            if (i == 4 || i == 3) {
                this.queue.add(runnable);
                return;
            }
            // The snapshot read before submitting lets the code below tell whether
            // workerRunCountSnapshot changed during the submission.
            j = this.workerRunCountSnapshot;
            // The task is wrapped so that this exact entry can be found and removed with
            // removeLastOccurrence if the submission fails.
            taskWrapper = new TaskWrapper(runnable, (byte) 1);
            this.queue.add(taskWrapper);
            this.workerRunCount = 2;
        }
        try {
            this.executor.execute(this.worker);
        } catch (Error | RuntimeException e) {
            synchronized (this.queue) {
                int i2 = this.workerRunCount;
                // If the state is still 1 or 2 and the wrapper is still queued, it is removed and
                // the error rethrown. A rejection after the wrapper has already left the queue is
                // ignored.
                boolean removed = (i2 == 1 || i2 == 2) && this.queue.removeLastOccurrence(taskWrapper);
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }
        // A fast check without the lock, repeated under the lock. The state moves to 3 only if it
        // is still 2 and the snapshot hasn't changed.
        if (this.workerRunCount == 2) {
            synchronized (this.queue) {
                if (this.workerRunCountSnapshot == j && this.workerRunCount == 2) {
                    this.workerRunCount = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.executor + "}";
    }
}
