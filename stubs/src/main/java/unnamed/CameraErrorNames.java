/*
 * Stand-in for CameraPipe's CameraError naming: how an error value is shown in messages.
 */
package unnamed;

public final class CameraErrorNames {
    private CameraErrorNames() {
    }

    public static String nameOf(int error) {
        return "CameraError(" + error + ")";
    }
}
