/*
 * Stand-in for ML Kit's telemetry error codes of a detection.
 */
package unnamed;

public enum DetectionError {
    NO_ERROR(0), UNKNOWN_ERROR(1), MODEL_NOT_DOWNLOADED(13);

    public final int kind;

    DetectionError(int kind) {
        this.kind = kind;
    }
}
