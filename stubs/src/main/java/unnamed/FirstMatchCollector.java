/* The visitor a SwipeGestureBase walks its ancestors with, keeping a match in found. NodeWalker visits none, so its body, which the first commit does not hold, never runs. */
package unnamed;

public final class FirstMatchCollector implements FetchRequest {
    public final DataStore found;

    public FirstMatchCollector(DataStore found) {
        this.found = found;
    }

    @Override
    public Object invoke(Object node) {
        throw new IllegalStateException("FirstMatchCollector: its body is not in the first commit");
    }
}
