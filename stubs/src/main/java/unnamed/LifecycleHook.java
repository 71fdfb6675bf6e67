/*
 * Stand-in for a renamed marker interface of the HR client's callbacks.
 */
package unnamed;

public interface LifecycleHook {
}
