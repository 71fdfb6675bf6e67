/*
 * Stand-in for CameraPipe's refresh of a use-case camera's state: run() applies it.
 */
package unnamed;

public final class RefreshTask {
    public final Runnable refresh;

    public RefreshTask(Runnable refresh) {
        this.refresh = refresh;
    }

    public static void run(RefreshTask task) {
        task.refresh.run();
    }
}
