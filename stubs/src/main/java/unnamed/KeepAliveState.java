/*
 * Stand-in for CameraX's video stabilization control, which CameraSessionController is handed.
 */
package unnamed;

public interface KeepAliveState {
}
