/*
 * Stand-in for a renamed executor registry: keeps the executors handed out.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public final class ExecutorTracker {
    private static final ArrayList<ExecutorService> EXECUTORS = new ArrayList<>();

    private ExecutorTracker() {
    }

    public static synchronized void track(ExecutorService executor) {
        EXECUTORS.add(executor);
    }
}
