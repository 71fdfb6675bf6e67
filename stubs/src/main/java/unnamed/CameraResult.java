/*
 * Stand-in for CameraPipe's camera open result.
 */
package unnamed;

public interface CameraResult {
}
