/*
 * Stand-in for Compose's rememberInfiniteTransition and animateFloat. The stand-in does not
 * animate (nothing is drawn), so the animated value stays at its initial value.
 */
package unnamed;

public class InfiniteTransitions {
    public static Object remember(String label, vp1 composer, int changed) {
        return label;
    }

    public static AnimatedFloat animateFloat(Object transition, float initialValue, float targetValue, Object spec, vp1 composer,
            int changed, int defaults) {
        return (AnimatedFloat) MaterialNodes.remember(composer, () -> new AnimatedFloat(initialValue));
    }
}
