/*
 * Compose's shared-element/animation target bookkeeping: the stand-in animates nothing, so
 * attaching a target does nothing.
 */
package unnamed;

public final class AnimationTargets {
    private AnimationTargets() {
    }

    public static void attach(Object target) {
    }
}
