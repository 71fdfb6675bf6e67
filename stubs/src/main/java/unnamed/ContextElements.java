/*
 * Stand-in for the coroutine context elements a BaseRetryPolicy is made with; callers only hand
 * them on.
 */
package unnamed;

public interface ContextElements {
}
