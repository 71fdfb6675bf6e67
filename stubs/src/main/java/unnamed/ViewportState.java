/*
 * Stand-in for CameraX's exposure control, which CameraSessionController is handed.
 */
package unnamed;

public interface ViewportState {
}
