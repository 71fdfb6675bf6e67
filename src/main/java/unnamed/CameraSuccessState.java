/*
 * Success result pairing the active camera handle with its session token.
 */
package unnamed;

public final class CameraSuccessState implements CameraResult {
    public final CameraHandle camera;
    public final SessionToken token;

    public CameraSuccessState(CameraHandle cameraHandle, SessionToken sessionToken) {
        this.camera = cameraHandle;
        this.token = sessionToken;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CameraSuccessState)) return false;
            CameraSuccessState cameraSuccessState = (CameraSuccessState) obj;
            // Fields are compared by reference, so two states are equal only when they hold the
            // very same camera and token objects.
            if (this.camera != cameraSuccessState.camera) return false;
            if (this.token != cameraSuccessState.token) return false;
        }
        return true;
    }

    public final int hashCode() {
        return (this.camera.hashCode() * 31) + this.token.hashCode();
    }

    public final String toString() {
        // Renders as Success(activeCamera=..., token=...).
        return "Success(activeCamera=" + this.camera + ", token=" + this.token + ')';
    }
}
