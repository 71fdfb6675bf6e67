/*
 * Stand-in for CameraX's camera factory (R8 name): cameraSettings is its camera coordinator's
 * settings (CameraSettings).
 */
package unnamed;

public class zi {
    public final Object cameraSettings = new CameraSettings();
}
