/*
 * Stand-in for the counter CameraPipe numbers its pipes with.
 */
package unnamed;

public final class SuspendSemaphore extends IdCounter {
    public SuspendSemaphore(int value) {
        super(value);
    }
}
