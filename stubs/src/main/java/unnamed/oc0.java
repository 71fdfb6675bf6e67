/*
 * Stand-in for Compose's Color.Companion under the name oc0: b Black, c White, b(alpha, colour)
 * copies a colour with another alpha, h(colour) prints it.
 */
package unnamed;

public final class oc0 {
    public static final long b = ColorValues.Black;
    public static final long c = ColorValues.White;
    public static final int h = 0;

    public static long b(float alpha, long color) {
        return ColorFactory.withAlpha(alpha, color);
    }

    public static String h(long color) {
        return "Color(" + Long.toHexString(color) + ")";
    }
}
