/*
 * Keeps the callbacks, key and value for one subscription, plus a mutable state counter starting
 * at -1 and a pendingResult whose type decides what dispose does.
 */
package unnamed;

public final class SubscriptionHolder {
    public final h24 owner;
    public final Object key;
    public final uo1 onStart;
    public final uo1 onEnd;
    public final Object value;
    public final jj4 scheduler;
    public final uo1 onCancel;
    public int state;
    public Object pendingResult;

    public SubscriptionHolder(h24 owner, Object key, uo1 onStart, uo1 onEnd, Object value, jj4 scheduler, uo1 onCancel) {
        this.owner = owner;
        this.key = key;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.value = value;
        this.scheduler = scheduler;
        this.onCancel = onCancel;
        this.state = -1;
    }

    /**
     * An s14 result gets the current state and owner.U and stops there; a z01 result has a()
     * called; a null or any other result is ignored.
     */
    public final void dispose() {
        Object obj = this.pendingResult;
        if (obj instanceof s14) {
            ((s14) obj).h(this.state, this.owner.U);
            return;
        }
        z01 z01Var = obj instanceof z01 ? (z01) obj : null;
        if (z01Var != null) {
            z01Var.a();
        }
    }
}
