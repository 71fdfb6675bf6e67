/*
 * Stand-in for a renamed copy of androidx.lifecycle's LifecycleOwner (see sh2).
 */
package unnamed;

public interface LifecycleOwner extends sh2 {
}
