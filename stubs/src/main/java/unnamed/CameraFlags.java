/*
 * Stand-in for CameraPipe's camera graph flags.
 */
package unnamed;

public interface CameraFlags {
}
