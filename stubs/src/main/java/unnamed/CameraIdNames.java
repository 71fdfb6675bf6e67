/*
 * Stand-in for CameraPipe's CameraId text: how a camera id shows in a config.
 */
package unnamed;

public final class CameraIdNames {
    public static String nameOf(String cameraId) {
        return "CameraId-" + cameraId;
    }
}
