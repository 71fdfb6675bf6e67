/*
 * Stand-in for CameraPipe's graph listeners: the graph's lifecycle state, and the entries told of
 * each change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GraphListeners {
    public final State state = new State();
    public final List<ListenerEntry> entries = new ArrayList<>();

    public static final class State {
        public volatile GraphLifecycle value;

        public void update(GraphLifecycle value) {
            this.value = value;
        }
    }
}
