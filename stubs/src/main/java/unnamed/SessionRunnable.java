/*
 * Stand-in for CameraX's session update of a use-case group (kind 29): with no camera device to
 * configure, the update is done once it runs, and its future gets the group.
 */
package unnamed;

public final class SessionRunnable implements Runnable {
    public final SessionFuture future;
    public final rg0 group;
    public final byte kind;

    public SessionRunnable(SessionFuture future, rg0 group, byte kind) {
        this.future = future;
        this.group = group;
        this.kind = kind;
    }

    @Override
    public void run() {
        future.trySetResult(group);
    }
}
