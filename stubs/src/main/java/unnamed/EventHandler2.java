/*
 * Stand-in for CameraX's surface request listener.
 */
package unnamed;

public interface EventHandler2 {
    void onEvent(PendingSurfaceRequest request);
}
