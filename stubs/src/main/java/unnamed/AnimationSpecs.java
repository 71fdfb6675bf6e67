/*
 * Stand-in for Compose's animation specs (tween, infiniteRepeatable, the motion scheme's
 * effects spec). Nothing animates in the stand-in, so a spec only records what it was made from.
 */
package unnamed;

public class AnimationSpecs {
    public static Object tween(int durationMillis, int mask, Object easing) {
        return "tween(" + durationMillis + ")";
    }

    public static Object repeated(Object spec, int mask) {
        return spec;
    }

    public static Object fromScheme(Object token, vp1 composer) {
        return token;
    }
}
