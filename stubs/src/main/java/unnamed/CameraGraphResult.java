/*
 * Stand-in for the camera graph CameraPipe creates: the request it was made for. There is no
 * camera device behind it here (FileCamera is the camera).
 */
package unnamed;

public final class CameraGraphResult {
    public final CameraBinding request;

    public CameraGraphResult(CameraBinding request) {
        this.request = request;
    }
}
