/*
 * Stand-in for CameraPipe's graph listener entry: the listener and the graph it listens to.
 */
package unnamed;

public final class ListenerEntry {
    public final Listener listener;
    private final Object target;

    public ListenerEntry(Listener listener, Object target) {
        this.listener = listener;
        this.target = target;
    }

    public Object target() {
        return target;
    }

    public interface Listener {
        void onStateChanged(Object graph, GraphLifecycle state);
    }
}
