/*
 * Stand-in for androidx.concurrent's AbstractResolvableFuture under its renamed form: a future set
 * once with a value, an exception or a cancel, whose listeners run on their executors when it is
 * done and whose get() blocks until then. The fields change only through the atomic helper
 * (FieldUpdaterAtomicHelper).
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

/**
 * Completes at most once, by a compare-and-set from null. It then wakes every parked getter and
 * runs the queued listeners in the order they were added, reversing the stack to get that order. A
 * listener added after completion finds the tombstone and runs at once.
 */
public abstract class a1 implements FutureWithListeners {
    static final t56 ATOMIC_HELPER = new FieldUpdaterAtomicHelper(
        AtomicReferenceFieldUpdater.newUpdater(z0.class, Thread.class, "thread"),
        AtomicReferenceFieldUpdater.newUpdater(z0.class, z0.class, "next"),
        AtomicReferenceFieldUpdater.newUpdater(a1.class, z0.class, "waiters"),
        AtomicReferenceFieldUpdater.newUpdater(a1.class, w0.class, "listeners"),
        AtomicReferenceFieldUpdater.newUpdater(a1.class, Object.class, "value"));
    private static final Object NULL = new Object();

    /** The outcome: NULL for a null value, a Failure holder, a CancelledState, or the value. */
    public volatile Object value;
    volatile w0 listeners;
    volatile z0 waiters;

    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    /**
     * Unlike the library, which rejects a null throwable, this stub takes one.
     */
    public boolean setException(Throwable throwable) {
        return complete(new Failure(throwable));
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        // This stub has no interruptTask or afterDone hook to call on cancel or completion.
        return complete(new CancelledState(mayInterrupt));
    }

    @Override
    public boolean isCancelled() {
        return value instanceof CancelledState;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    private boolean complete(Object outcome) {
        if (!ATOMIC_HELPER.b(this, null, outcome)) {
            return false;
        }
        z0 waiter;
        do {
            waiter = waiters;
        } while (!ATOMIC_HELPER.c(this, waiter, z0.TOMBSTONE));
        for (; waiter != null; waiter = waiter.next) {
            Thread thread = waiter.thread;
            if (thread != null) {
                waiter.thread = null;
                LockSupport.unpark(thread);
            }
        }
        w0 head;
        do {
            head = listeners;
        } while (!ATOMIC_HELPER.a(this, head, w0.TOMBSTONE));
        w0 reversed = null;
        while (head != null) {
            w0 next = head.next;
            head.next = reversed;
            reversed = head;
            head = next;
        }
        for (; reversed != null; reversed = reversed.next) {
            run(reversed.task, reversed.executor);
        }
        return true;
    }

    private static void run(Runnable task, Executor executor) {
        try {
            executor.execute(task);
        } catch (RuntimeException e) {
            java.util.logging.Logger.getLogger(a1.class.getName()).log(java.util.logging.Level.SEVERE, "RuntimeException while executing runnable " + task, e);
        }
    }

    @Override
    public void addListener(Runnable task, Executor executor) {
        w0 listener = listeners;
        if (listener != w0.TOMBSTONE) {
            w0 fresh = new w0(task, executor);
            do {
                fresh.next = listener;
                if (ATOMIC_HELPER.a(this, listener, fresh)) {
                    return;
                }
                listener = listeners;
            } while (listener != w0.TOMBSTONE);
        }
        run(task, executor);
    }

    private Object outcome(Object outcome) throws ExecutionException {
        if (outcome instanceof CancelledState) {
            throw new CancellationException("Task was cancelled.");
        }
        if (outcome instanceof Failure) {
            throw new ExecutionException(((Failure) outcome).exception);
        }
        return outcome == NULL ? null : outcome;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        try {
            return get(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
        } catch (TimeoutException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + Math.min(unit.toNanos(timeout), Long.MAX_VALUE / 2);
        z0 waiter = new z0(true);
        while (value == null) {
            z0 head = waiters;
            if (head != z0.TOMBSTONE) {
                ATOMIC_HELPER.e(waiter, head);
                if (ATOMIC_HELPER.c(this, head, waiter)) {
                    while (value == null) {
                        long left = deadline - System.nanoTime();
                        if (left <= 0) {
                            throw new TimeoutException();
                        }
                        LockSupport.parkNanos(this, left);
                        if (Thread.interrupted()) {
                            throw new InterruptedException();
                        }
                    }
                }
            }
        }
        ATOMIC_HELPER.f(waiter, null);
        return outcome(value);
    }
}
