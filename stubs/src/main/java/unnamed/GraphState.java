/*
 * Stand-in for CameraPipe's camera graph state, as the graph state tracker records it.
 */
package unnamed;

public enum GraphState {
    STARTING, STARTED, CLOSING, CLOSED
}
