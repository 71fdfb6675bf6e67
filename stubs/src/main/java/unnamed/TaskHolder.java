/*
 * A task and the executor its follow-up runs on, as CleanupTask posts it (see DisposableHandle
 * kind 23).
 */
package unnamed;

public class TaskHolder {
    public final Object executor;
    public final Runnable followUp;

    public TaskHolder(Object executor, Runnable followUp) {
        this.executor = executor;
        this.followUp = followUp;
    }
}
