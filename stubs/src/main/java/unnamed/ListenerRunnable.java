/*
 * Stand-in for CameraPipe's listener dispatch of a request alone: hands it to the
 * listener's O (kind 9, the one EventDispatcher makes).
 */
package unnamed;

public final class ListenerRunnable implements Runnable {
    public final oq3 listener;
    public final pq3 request;
    public final byte kind;

    public ListenerRunnable(oq3 listener, pq3 request, byte kind) {
        this.listener = listener;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.O(request);
    }
}
