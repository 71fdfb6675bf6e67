/*
 * Capture session handler that does nothing: every method is empty and getSession always returns
 * null.
 */
package unnamed;

public final class NoOpListener implements CaptureSessionHandler {

    @Override // unnamed.CaptureSessionHandler
    public CameraSession getSession() {
        // Always null, even after setSession has been called.
        return null;
    }

    @Override // unnamed.CaptureSessionHandler
    public void open() {
    }

    @Override // unnamed.CaptureSessionHandler
    public void setConfig(CaptureSettings captureSettings) {
    }

    @Override // unnamed.CaptureSessionHandler
    public void setSession(CameraSession cameraSession) {
    }

    @Override // unnamed.CaptureSessionHandler
    public void close() {
    }

    @Override // unnamed.CaptureSessionHandler
    public void setState(int i) {
    }
}
