/*
 * Stand-in for ML Kit's telemetry callback of a detector (kind 20: the face detector's).
 */
package unnamed;

public final class MetricsCallback {
    public final Object detector;
    public final byte kind;

    public MetricsCallback(Object detector, byte kind) {
        this.detector = detector;
        this.kind = kind;
    }
}
