/*
 * Stand-in for CameraPipe's component config: its threads.
 */
package unnamed;

public final class GraphConfig {
    public ThreadConfig threadConfig;
    public int threadCount;
}
