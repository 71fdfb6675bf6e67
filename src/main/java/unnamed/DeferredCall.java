/*
 * Runnable that captures a target, call id, timeout and callback at construction, then calls M on
 * the target for kind 0, or e for any other kind.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    public final byte kind;
    public final oq3 target;
    public final wq3 callId;
    public final long timeout;
    public final cb callback;

    public DeferredCall(oq3 target, wq3 callId, long timeout, cb callback, byte kind) {
        this.kind = kind;
        this.target = target;
        this.callId = callId;
        this.timeout = timeout;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                target.M(callId, timeout, callback);
                return;
            default:
                target.e(callId, timeout, callback);
                return;
        }
    }
}
