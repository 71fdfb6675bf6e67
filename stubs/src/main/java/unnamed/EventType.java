/*
 * Stand-in for ML Kit's telemetry event types of the face detector.
 */
package unnamed;

public enum EventType {
    ON_DEVICE_FACE_DETECT, ON_DEVICE_FACE_CLOSE
}
