/*
 * Stand-in for the camera graph CameraPipe creates.
 */
package unnamed;

public interface CameraGraphResult {
}
