/*
 * Stand-in for CameraPipe's camera executor (R8 name): runs camera work on the executor it wraps.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class d54 implements Executor {
    public final Executor executor;

    public d54(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
