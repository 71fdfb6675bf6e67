/*
 * Stand-in for CameraPipe's clock of capture results.
 */
package unnamed;

public interface CaptureResultSource {
}
