/*
 * Holds a lock object, a task list and a scheduled flag; the constructor null-checks the executor
 * and creates an empty lock and list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class SerialTaskQueue {
    public boolean scheduled;
    public final Object lock;
    public final ArrayList tasks;

    public SerialTaskQueue(Executor executor, ResultHandler resultHandler) {
        executor.getClass();
        this.lock = new Object();
        this.tasks = new ArrayList();
    }
}
