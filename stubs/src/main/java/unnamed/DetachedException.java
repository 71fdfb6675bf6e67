/*
 * Stand-in for CameraX's OperationCanceledException: an analysis pass for a use case that is no
 * longer attached.
 */
package unnamed;

public final class DetachedException extends RuntimeException {
    public DetachedException(String message) {
        super(message);
    }
}
