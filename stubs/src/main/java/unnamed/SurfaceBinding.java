/*
 * Stand-in for a surface attached to the camera session, which CameraSessionController is handed.
 */
package unnamed;

public interface SurfaceBinding {
}
