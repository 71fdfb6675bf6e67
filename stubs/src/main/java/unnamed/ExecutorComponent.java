/*
 * Stand-in for a renamed component wrapping the executor it runs on.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorComponent {
    public final Executor executor;

    public ExecutorComponent(Executor executor) {
        this.executor = executor;
    }
}
