/*
 * Stand-in for a renamed copy of androidx.lifecycle's LifecycleObserver (see LifecycleObserver).
 */
package unnamed;

public interface rh2 extends LifecycleObserver {
}
