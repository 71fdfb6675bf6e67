/*
 * Stand-in for a renamed copy of androidx.lifecycle's LifecycleOwner (see sh2) whose callers ask
 * for the lifecycle by its plain name.
 */
package unnamed;

public interface LifecycleHost extends sh2 {
    default uh2 getLifecycle() {
        return g();
    }
}
