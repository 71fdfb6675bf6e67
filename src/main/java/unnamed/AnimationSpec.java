/*
 * Describes an easing function with running state and a run step; enabled and visible default to
 * true.
 */
package unnamed;

public interface AnimationSpec {
    default boolean isEnabled() {
        return true;
    }

    float ease(float transition);

    boolean isRunning();

    default boolean isVisible() {
        return true;
    }

    Object run(lw2 priority, to1 block, am0 continuation);
}
