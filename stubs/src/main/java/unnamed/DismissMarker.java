/* An R8-merged visitor under the name SwipeGestureBase uses: kind 1 finds the ancestor whose dismiss is pending. NodeWalker visits none, so its body, which the first commit does not hold, never runs. */
package unnamed;

public final class DismissMarker implements FetchRequest {
    public final DataStore found;
    public final byte kind;

    public DismissMarker(DataStore found, byte kind) {
        this.found = found;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        throw new IllegalStateException("DismissMarker kind " + kind + ": its body is not in the first commit");
    }
}
