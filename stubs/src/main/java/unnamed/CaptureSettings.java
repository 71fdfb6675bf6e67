/*
 * Stand-in for a CameraPipe capture session's settings.
 */
package unnamed;

public interface CaptureSettings {
}
