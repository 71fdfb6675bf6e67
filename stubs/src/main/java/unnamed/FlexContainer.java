/*
 * Stand-in for a lazy layout's suspending owner as SuspendContinuation2 resumes it (a suspend
 * function of two arguments, given the continuation).
 */
package unnamed;

public interface FlexContainer {
    Object resume(Object first, Object second, Object continuation);
}
