/*
 * Stand-in for CameraX's observable error value: a value that reports an error to observers.
 */
package unnamed;

public final class ErrorValue {
    public final Throwable error;

    public ErrorValue(Throwable error) {
        this.error = error;
    }
}
