/*
 * A future state that always reports complete and never cancelled. asDone returns the object
 * itself, so code holding a FutureState reaches the DoneFuture without a cast.
 */
package unnamed;

public final class DoneFuture extends BaseFuture implements FutureState {
    @Override // unnamed.FutureState
    public final boolean isComplete() {
        return true;
    }

    @Override // unnamed.FutureState
    public final boolean isCancelled() {
        return false;
    }

    @Override // unnamed.FutureState
    public final DoneFuture asDone() {
        return this;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
