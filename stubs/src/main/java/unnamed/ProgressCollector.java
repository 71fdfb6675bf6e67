/* The visitor a SwipeGestureBase walks its descendants with, clearing the flag to stop its dismiss. NodeWalker visits none, so its body, which the first commit does not hold, never runs. */
package unnamed;

public final class ProgressCollector implements FetchRequest {
    public final ProgressFlag flag;

    public ProgressCollector(ProgressFlag flag) {
        this.flag = flag;
    }

    @Override
    public Object invoke(Object node) {
        throw new IllegalStateException("ProgressCollector: its body is not in the first commit");
    }
}
