/*
 * Stand-in for ML Kit's telemetry event built around a detection record.
 */
package unnamed;

public final class MetricsEvent {
    public final Object record;

    public MetricsEvent(Object record) {
        this.record = record;
    }
}
