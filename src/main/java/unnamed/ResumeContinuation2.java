/*
 * A continuation that stores the value it is resumed with. It then calls back into the owner's
 * resumeAt with itself, so that call can read result and resultFlags.
 */
package unnamed;

public final class ResumeContinuation2 extends ScopedCoroutine {
    public final PositionedReader owner;
    public int resultFlags;
    public Object result;
    public long position;

    public ResumeContinuation2(PositionedReader owner, ScopedCoroutine delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override // unnamed.ScopedCoroutine
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit of resultFlags (Integer.MIN_VALUE) and keeps every other bit as it was.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resumeAt(0L, this);
    }
}
