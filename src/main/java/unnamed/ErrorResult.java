/*
 * Wraps a Throwable as a ResultState built with Integer.MAX_VALUE.
 */
package unnamed;

public final class ErrorResult extends ResultState {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        super(Integer.MAX_VALUE);
        this.throwable = throwable;
    }
}
