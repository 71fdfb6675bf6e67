/*
 * Stand-in for AbstractResolvableFuture.Listener under its renamed form: one listener and the
 * executor it runs on, in a stack (next).
 */
package unnamed;

import java.util.concurrent.Executor;

public final class w0 {
    public static final w0 TOMBSTONE = new w0(null, null);

    public final Runnable task;
    public final Executor executor;
    public w0 next;

    public w0(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
