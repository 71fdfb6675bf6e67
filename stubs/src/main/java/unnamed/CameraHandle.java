/*
 * Stand-in for CameraPipe's open camera.
 */
package unnamed;

public class CameraHandle {
}
