/*
 * Continuation that keeps a suspended call's label and locals in fields; on resume it stores the
 * result and re-enters sq5.a with itself.
 */
package unnamed;

public final class LazyContinuation extends am0 {
    public int labelState;
    public cf2 provider;
    public dp3 parentScope;
    public hp3 owner;
    public Object result;

    public int count;
    public int stepIndex;
    public fp3 spec;
    public float velocity;
    public float startX;
    public float startY;
    public byte phase;

    public LazyContinuation(yl0 completion) {
        super(completion);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so 2 becomes 0x80000002 and the lower bits are kept.
        this.labelState |= Integer.MIN_VALUE;
        return sq5.a(null, 0, 0, null, this);
    }
}
