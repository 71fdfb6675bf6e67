/*
 * Stand-in for CameraX's camera controller: whether the camera is active (its lifecycle is
 * resumed), and its control.
 */
package unnamed;

public class ActivationController {
    public final CameraControl2 session;
    public volatile boolean active;

    public ActivationController(CameraControl2 session) {
        this.session = session;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
