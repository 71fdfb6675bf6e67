/*
 * Stand-in for the coroutine call type that Combiner takes; callers only name it.
 */
package unnamed;

public interface SuspendCall {
}
