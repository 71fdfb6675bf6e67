/*
 * Stand-in for the factory of CameraPipe's pipe counter.
 */
package unnamed;

public final class SuspendSemaphores {
    public static SuspendSemaphore create(int initial) {
        return new SuspendSemaphore(initial);
    }
}
