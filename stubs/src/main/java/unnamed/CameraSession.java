/*
 * Stand-in for a CameraPipe capture session.
 */
package unnamed;

public interface CameraSession {
}
