/*
 * A Timeout that does nothing itself and hands every overridden call, with its argument, to
 * delegate, returning the delegate's result.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class ForwardingTimeout extends Timeout {
    /**
     * Public and not final, so it can be swapped later, and all later calls then go to the new
     * target.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final Timeout a() {
        // State held by this object's own Timeout superclass is never consulted by these
        // overrides.
        return this.delegate.a();
    }

    @Override
    public final Timeout b() {
        return this.delegate.b();
    }

    @Override
    public final long c() {
        return this.delegate.c();
    }

    @Override
    public final Timeout d(long value) {
        return this.delegate.d(value);
    }

    @Override
    public final boolean e() {
        return this.delegate.e();
    }

    @Override
    public final void f() throws InterruptedIOException {
        this.delegate.f();
    }

    @Override
    public final Timeout g(long value) {
        return this.delegate.g(value);
    }
}
