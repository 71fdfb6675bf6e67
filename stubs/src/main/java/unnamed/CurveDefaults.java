/* Compose's animation defaults under a renamed name: DEFAULT is the standard easing (FastOutSlowInEasing), which the stand-in never evaluates. */
package unnamed;

public final class CurveDefaults {
    public static final Object DEFAULT = new Object();
}
