/*
 * Stand-in for AbstractResolvableFuture.Waiter under its renamed form: a thread blocked in get(),
 * in a stack (next).
 */
package unnamed;

public final class z0 {
    public static final z0 TOMBSTONE = new z0(false);

    public volatile Thread thread;
    public volatile z0 next;

    public z0(boolean current) {
        this.thread = current ? Thread.currentThread() : null;
    }
}
