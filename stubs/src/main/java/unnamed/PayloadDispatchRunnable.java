/*
 * Stand-in for CameraPipe's listener dispatch of a request, a frame number and a payload: kind 0
 * hands a failure to L, kind 1 a partial result to J.
 */
package unnamed;

public final class PayloadDispatchRunnable implements Runnable {
    public final oq3 listener;
    public final wq3 request;
    public final long value;
    public final Object payload;
    public final byte kind;

    public PayloadDispatchRunnable(oq3 listener, wq3 request, long value, Object payload, byte kind) {
        this.listener = listener;
        this.request = request;
        this.value = value;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            listener.L(request, value, (uq3) payload);
        } else {
            listener.J(request, value, (db) payload);
        }
    }
}
