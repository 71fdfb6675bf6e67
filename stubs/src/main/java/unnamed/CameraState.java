/*
 * Stand-in for CameraPipe's camera state: opened, closing, closed and so on.
 */
package unnamed;

public abstract class CameraState {
}
