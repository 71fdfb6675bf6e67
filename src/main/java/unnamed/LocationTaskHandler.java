/*
 * Forwards a task's outcome to a CompletionSource: cancellation cancels the source's cancelHandle,
 * success casts the result to Location and sets it, and failure sets the task's exception.
 */
package unnamed;

import android.location.Location;

import java.util.Objects;

public final class LocationTaskHandler implements CanceledListener, CompleteListener {
    public final CompletionSource source;

    public LocationTaskHandler(CompletionSource completionSource) {
        this.source = completionSource;
    }

    @Override
    public void onCanceled() {
        this.source.cancelHandle.cancel();
    }

    @Override
    public Object onComplete(jn6 task) {
        boolean isSuccessful = task.k();
        CompletionSource completionSource = this.source;
        if (isSuccessful) {
            completionSource.setResult((Location) task.i());
        } else {
            Exception exception = task.h();
            // Throws NullPointerException if a failed task has no exception, so setException is
            // never called with null.
            Objects.requireNonNull(exception);
            completionSource.setException(exception);
        }
        return null;
    }
}
