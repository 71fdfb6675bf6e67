/*
 * Stand-in for androidx.concurrent's AbstractResolvableFuture.AtomicHelper under its renamed form:
 * compare-and-set on a future's listeners (a), value (b) and waiters (c), and the waiter links
 * (e next, f thread).
 */
package unnamed;

public abstract class t56 {
    public abstract boolean a(a1 future, w0 expect, w0 update);

    public abstract boolean b(a1 future, Object expect, Object update);

    public abstract boolean c(a1 future, z0 expect, z0 update);

    public abstract void e(z0 waiter, z0 next);

    public abstract void f(z0 waiter, Thread thread);
}
