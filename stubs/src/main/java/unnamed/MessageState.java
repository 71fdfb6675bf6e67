/*
 * Stand-in for CameraX's state of 3A locks, which CameraSessionController is handed.
 */
package unnamed;

public interface MessageState {
}
