/*
 * Stand-in for androidx.lifecycle's LifecycleObserver: an observer whose methods carry
 * OnLifecycleEvent (or u13) annotations.
 */
package unnamed;

public interface LifecycleObserver {
}
