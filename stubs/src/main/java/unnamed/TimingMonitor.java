/*
 * Stand-in for CameraX's focus metering control, which CameraSessionController is handed.
 */
package unnamed;

public interface TimingMonitor {
}
