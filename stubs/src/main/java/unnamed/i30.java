/*
 * Stand-in for CameraPipe's CameraId text under its R8 name.
 */
package unnamed;

public final class i30 {
    public static String b(String cameraId) {
        return CameraIdNames.nameOf(cameraId);
    }
}
