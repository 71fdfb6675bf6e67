/*
 * Compose's animation defaults under a renamed name: DEFAULT is the standard easing
 * (FastOutSlowInEasing), which the stand-in never evaluates; the empty key arrays and the empty
 * spline a KeyframeCurveEvaluator starts with.
 */
package unnamed;

public final class CurveDefaults {
    public static final Object DEFAULT = new Object();
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final float[] EMPTY_FLOAT_ARRAY = new float[0];
    public static final BundleParser EMPTY_SPLINE = new BundleParser(EMPTY_INT_ARRAY, new float[1], new float[0][]);
}
