/*
 * Stand-in for androidx.graphics.shapes' CornerRounding under its renamed form: a corner's radius
 * and how many smoothing steps it gets (UNROUNDED is a sharp corner). R8 also left Kotlin's
 * Float.roundToInt here.
 */
package unnamed;

public class Rounding {
    public static final Rounding UNROUNDED = new Rounding(0f, 0);

    public final float radius;
    public final int smoothing;

    public Rounding(float radius, int smoothing) {
        this.radius = radius;
        this.smoothing = smoothing;
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
