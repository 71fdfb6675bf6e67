/*
 * Stand-in for a renamed copy of the direct executor (see DirectExecutor).
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ImmediateExecutor implements Executor {
    public static final ImmediateExecutor INSTANCE = new ImmediateExecutor();

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
