/*
 * Wraps a completion delegate as a listenable future while holding its owner only through a weak
 * reference, so the future never keeps that owner alive. Completion, listener registration and
 * waiting all pass straight to the delegate. Cancellation is the one step that reaches back: a
 * successful cancel clears the owner's tag and future and completes the owner's
 * cancellationFuture.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCompleterFuture implements FutureWithListeners {
    /**
     * Holds the actual completion state; isCancelled reads its value field directly.
     */
    public final CompleterDelegate delegate;
    public final WeakReference ownerRef;

    public WeakCompleterFuture(CompleterOwner completerOwner) {
        this.delegate = new CompleterDelegate(this);
        this.ownerRef = new WeakReference(completerOwner);
    }

    @Override // unnamed.FutureWithListeners
    public void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    public boolean setException(Throwable throwable) {
        return this.delegate.setException(throwable);
    }

    @Override // unnamed.FutureWithListeners, java.util.concurrent.Future
    public boolean cancel(boolean z) {
        // The owner is read before cancelling, so it is either already gone (null) or stays
        // reachable for the rest of this call.
        CompleterOwner completerOwner = (CompleterOwner) this.ownerRef.get();
        boolean zCancel = this.delegate.cancel(z);
        // Owner fields are reset only when this call actually cancelled; a future already
        // completed returns false and leaves the owner untouched.
        if (zCancel && completerOwner != null) {
            completerOwner.tag = null;
            completerOwner.future = null;
            completerOwner.cancellationFuture.set(null);
        }
        return zCancel;
    }

    @Override // unnamed.FutureWithListeners, java.util.concurrent.Future
    public Object get() {
        return this.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public boolean isCancelled() {
        // Cancelled means the stored value is a CancelledState marker, not a normal result or
        // failure.
        return this.delegate.value instanceof CancelledState;
    }

    @Override // unnamed.FutureWithListeners, java.util.concurrent.Future
    public boolean isDone() {
        return this.delegate.isDone();
    }

    public String toString() {
        return this.delegate.toString();
    }

    @Override // unnamed.FutureWithListeners, java.util.concurrent.Future
    public Object get(long j, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }
}
