/*
 * Stand-in for okio's Timeout under its renamed form: an optional deadline (in System.nanoTime)
 * and a timeout for each operation. a() clears the deadline, b() the timeout, c() and d(value)
 * read and set the deadline, e() tells whether there is one, f() fails once the deadline has
 * passed or the thread was interrupted, g(nanos) sets the timeout.
 */
package unnamed;

public class Timeout {
    private boolean hasDeadline;
    private long deadlineNanoTime;
    private long timeoutNanos;

    public Timeout a() {
        hasDeadline = false;
        return this;
    }

    public Timeout b() {
        timeoutNanos = 0L;
        return this;
    }

    public long c() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    public Timeout d(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public boolean e() {
        return hasDeadline;
    }

    public void f() throws java.io.InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new java.io.InterruptedIOException("interrupted");
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw new java.io.InterruptedIOException("deadline reached");
        }
    }

    public Timeout g(long timeoutNanos) {
        if (timeoutNanos < 0) {
            throw new IllegalArgumentException("timeout < 0: " + timeoutNanos);
        }
        this.timeoutNanos = timeoutNanos;
        return this;
    }
}
