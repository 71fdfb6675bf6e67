/*
 * Stand-in for CameraPipe's graph state tracker: under lock, the graph tracked and its state;
 * updateState moves the state (the error, if any, is the state's cause).
 */
package unnamed;

public final class GraphStateTracker {
    public final Object lock = new Object();
    public CameraGraphSession graph;
    public GraphState state = GraphState.CLOSED;
    public Object error;

    public void updateState(GraphState state, Object error) {
        synchronized (lock) {
            this.state = state;
            this.error = error;
        }
    }
}
