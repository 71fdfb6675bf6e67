/*
 * Stand-in for the future of a CameraX session update: done once the update (a SessionRunnable)
 * has run on the group's executor.
 */
package unnamed;

public final class SessionFuture extends PendingResult {
    public final CameraControl2 control;

    public SessionFuture(CameraControl2 control) {
        this.control = control;
    }

    public static SessionFuture create(CameraControl2 control, rg0 group) {
        return new SessionFuture(control);
    }
}
