/*
 * Stand-in for CameraX's orientation tracker, which CameraSessionController is handed.
 */
package unnamed;

public interface OrientationTracker {
}
