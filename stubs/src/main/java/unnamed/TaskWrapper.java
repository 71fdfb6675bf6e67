/*
 * Stand-in for the renamed runnable that SequentialExecutor queues around a submitted task.
 */
package unnamed;

public final class TaskWrapper implements Runnable {
    public final Runnable task;
    public final byte kind;

    public TaskWrapper(Runnable task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }

    @Override
    public String toString() {
        return task.toString();
    }
}
