/*
 * Holds target, token, source, owner and result in public fields so they persist between calls to
 * c86.f, which is re-entered with this object as its final argument.
 */
package unnamed;

public final class SuspendingContinuation2 extends am0 {
    public gp3 target;
    public long token;
    public kn4 source;
    public pj4 owner;
    public Object result;
    public int resultState;

    public SuspendingContinuation2(yl0 completion) {
        super(completion);
    }

    // Stores the resumed value, flags the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return c86.f(null, null, null, 0, this);
    }
}
