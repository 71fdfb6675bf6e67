/*
 * Stand-in for the pointer input scope type that ContentRenderer and RetryingCallCoroutine take;
 * callers only name it.
 */
package unnamed;

public interface h04 {
}
