/*
 * Stand-in for the marker that a released coroutine slot holds (ScopedCoroutine sets it), a
 * continuation that is already complete.
 */
package unnamed;

public final class ReleasedMarker implements kotlin.coroutines.Continuation<Object> {
    public static final ReleasedMarker INSTANCE = new ReleasedMarker();

    private ReleasedMarker() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "RELEASED";
    }
}
