/*
 * Stand-in for CameraPipe's camera state: opened, closing, closed and so on. A state is settled
 * once the camera is no longer on its way to open or close.
 */
package unnamed;

public abstract class CameraState {
    public boolean isSettled() {
        return !(this instanceof CameraClosingState);
    }
}
