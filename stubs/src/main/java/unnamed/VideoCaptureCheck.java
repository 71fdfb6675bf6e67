/* Stand-in for CameraX's video-capture check; no video use case is made here. */
package unnamed;

public final class VideoCaptureCheck {
    private VideoCaptureCheck() {
    }

    public static boolean isVideoCapture(CameraUseCase useCase) {
        return false;
    }
}
