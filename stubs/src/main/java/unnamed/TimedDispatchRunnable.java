/*
 * Stand-in for CameraPipe's listener dispatch of a request and a frame number: hands them to the
 * listener's A (kind 1, the one EventDispatcher makes).
 */
package unnamed;

public final class TimedDispatchRunnable implements Runnable {
    public final oq3 listener;
    public final wq3 request;
    public final long value;
    public final byte kind;

    public TimedDispatchRunnable(oq3 listener, wq3 request, long value, byte kind) {
        this.listener = listener;
        this.request = request;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.A(request, value);
    }
}
