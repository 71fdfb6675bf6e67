/*
 * Stand-in for Compose's Color as a boxed value (what an animated colour holds). R8 gave the name
 * a second class too, CubicBezierEasing (new ColorValue(a, b, c, d): the curve's control points).
 */
package unnamed;

public class ColorValue {
    public static final long UNSPECIFIED = ColorValues.UNSPECIFIED;
    public final long packed;
    public final float[] controlPoints;

    public ColorValue(long packed) {
        this.packed = packed;
        this.controlPoints = null;
    }

    public ColorValue(float a, float b, float c, float d) {
        this.packed = ColorValues.UNSPECIFIED;
        this.controlPoints = new float[] {a, b, c, d};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
