/*
 * Stand-in for CameraX's observable error value: a value that reports an error to observers.
 */
package unnamed;

public final class ErrorValue {
}
