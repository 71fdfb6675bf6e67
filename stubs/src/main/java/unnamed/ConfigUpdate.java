/*
 * Stand-in for a camera config change, which CameraSessionController is handed.
 */
package unnamed;

public interface ConfigUpdate {
}
