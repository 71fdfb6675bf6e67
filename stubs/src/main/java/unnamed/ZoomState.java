/*
 * Stand-in for CameraX's zoom control, which CameraSessionController is handed.
 */
package unnamed;

public interface ZoomState {
}
