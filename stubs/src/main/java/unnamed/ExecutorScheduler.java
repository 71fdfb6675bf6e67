/*
 * Stand-in for a renamed component holding the executor it schedules on.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorScheduler {
    public final Executor executor;

    public ExecutorScheduler(Executor executor) {
        this.executor = executor;
    }
}
