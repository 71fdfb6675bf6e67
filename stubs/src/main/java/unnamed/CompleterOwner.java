/*
 * Stand-in for CallbackToFutureAdapter.Completer under its renamed form: completes the future it
 * handed out (future), and hears of its cancellation (cancellationFuture); tag names the work.
 */
package unnamed;

public class CompleterOwner {
    public Object tag;
    public WeakCompleterFuture future;
    public CancellationSignal cancellationFuture = new CancellationSignal();

    public boolean set(Object value) {
        WeakCompleterFuture target = future;
        return target != null && target.delegate.set(value);
    }

    public boolean setException(Throwable throwable) {
        WeakCompleterFuture target = future;
        return target != null && target.setException(throwable);
    }

    /** The future a completer's cancellation is told through. */
    public static final class CancellationSignal extends a1 {
    }
}
