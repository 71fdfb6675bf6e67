/*
 * Adapts a stored argument set to the two-argument to1 interface and forwards it to one of two
 * functions. The constructor used fixes kind and so picks the target.
 */
package unnamed;

public final class ArgBinding implements to1 {
    public final boolean flag;
    public final byte kind;
    public final int changed;
    public final Object content;

    public ArgBinding(int changed, String label, boolean flag) {
        this.kind = (byte) 1;
        this.content = label;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                // The changed bits always get bit 1 set before ChangedFlags.a sees them, only the
                // first argument of h is used, and it is cast to vp1.
                c36.a(ChangedFlags.a(this.changed | 1), (to1) this.content, (vp1) composer, this.flag);
                return vw4.a;
            default:
                q35.k((String) this.content, this.flag, (vp1) composer, ChangedFlags.a(this.changed | 1));
                return vw4.a;
        }
    }

    public ArgBinding(boolean flag, to1 content, int changed) {
        this.kind = (byte) 0;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }
}
