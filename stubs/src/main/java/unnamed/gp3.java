/*
 * Stand-in for the coroutine target type a SuspendingContinuation2 keeps; callers only name it.
 */
package unnamed;

public interface gp3 {
}
