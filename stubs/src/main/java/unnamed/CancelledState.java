/*
 * Stand-in for AbstractResolvableFuture.Cancellation under its renamed form: the value of a
 * cancelled future.
 */
package unnamed;

public final class CancelledState {
    public final boolean interrupted;

    public CancelledState(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
