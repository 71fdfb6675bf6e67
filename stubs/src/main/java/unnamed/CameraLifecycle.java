/*
 * Stand-in for CameraX's Camera: the control of the camera it stands for.
 */
package unnamed;

public interface CameraLifecycle {
    CameraControl2 getCameraControl();
}
