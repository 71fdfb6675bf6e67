/*
 * Compose's rememberInfiniteTransition and InfiniteTransition.animateFloat under an R8 name
 * (nothing animates in the stand-in: the value stays at its start).
 */
package unnamed;

public final class InfiniteAnimations {
    private InfiniteAnimations() {
    }

    public static Object rememberInfiniteTransition(String label, vp1 composer, int changed) {
        return InfiniteTransitions.remember(label, composer, changed);
    }

    public static AnimatedFloat animateFloat(Object transition, float initialValue, float targetValue, Object spec, vp1 composer,
            int changed, int defaults) {
        return InfiniteTransitions.animateFloat(transition, initialValue, targetValue, spec, composer, changed, defaults);
    }
}
