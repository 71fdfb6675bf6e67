/*
 * Stand-in for DataStore's State.Final under its renamed form: the store failed for good with
 * cause. R8 merged kotlin.Result's failure holder into it, so runCatching-style code keeps a
 * FailureResult for a caught Throwable too.
 */
package unnamed;

public final class FailureResult extends ResultState {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
