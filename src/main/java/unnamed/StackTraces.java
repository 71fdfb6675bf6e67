/*
 * Holds one shared zero-length StackTraceElement array, for reuse wherever an empty stack trace is
 * needed.
 */
package unnamed;

public abstract class StackTraces {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
