/*
 * Stand-in for Compose's Color.Companion under the name ColorValues.
 */
package unnamed;

public final class ColorValues {
    public static final long Black = ColorFactory.fromLong(0xFF000000L);
    public static final long black = Black;
    public static final long White = ColorFactory.fromLong(0xFFFFFFFFL);
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;

    public static long fromArgb(long argb) {
        return ColorFactory.fromLong(argb);
    }

    /**
     * This is right for sRGB colours only: the colour's low 32 bits are zeroed, so a colour of
     * another space loses its space id, unlike Compose's copy(alpha).
     */
    public static long withAlpha(float alpha, long color) {
        return ColorFactory.withAlpha(alpha, color);
    }
}
