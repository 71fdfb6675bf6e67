/*
 * Stand-in for a second renamed copy of androidx.lifecycle's Lifecycle.Event: the same constants
 * as LifecycleEvent, which is the one enum.
 */
package unnamed;

public final class fh2 {
    public static final LifecycleEvent ON_START = LifecycleEvent.ON_START;
    public static final LifecycleEvent ON_STOP = LifecycleEvent.ON_STOP;

    private fh2() {
    }
}
