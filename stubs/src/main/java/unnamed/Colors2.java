/*
 * Stand-in for Compose's Color.Companion under the name Colors2.
 */
package unnamed;

public final class Colors2 {
    public static final long BLACK = ColorValues.Black;
    public static final long UNSPECIFIED = ColorValues.UNSPECIFIED;

    public static long withAlpha(float alpha, long color) {
        return ColorFactory.withAlpha(alpha, color);
    }
}
