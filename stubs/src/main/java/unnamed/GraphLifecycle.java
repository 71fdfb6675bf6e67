/*
 * Stand-in for CameraPipe's graph lifecycle, as graph listeners are told of it.
 */
package unnamed;

public enum GraphLifecycle {
    STARTING, STARTED, STOPPING, STOPPED
}
