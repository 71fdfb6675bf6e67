/* Play Services' TaskExecutors under its renamed name: MAIN_EXECUTOR runs a task's listeners on the main thread. */
package unnamed;

import java.util.concurrent.Executor;

public final class Executors {
    public static final Executor MAIN_EXECUTOR = MainExecutor.mainExecutor();

    private Executors() {
    }
}
