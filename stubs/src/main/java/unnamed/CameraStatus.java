/* Stand-in for the camera status a CameraStatusMonitor starts with (INITIAL, before the camera reports any). */
package unnamed;

public enum CameraStatus {
    INITIAL
}
