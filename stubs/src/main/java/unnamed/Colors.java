/*
 * Colours of the UI stand-in under the name Colors: the kiosk's dimmed backdrop and the text on
 * it, and the fill of icons.
 */
package unnamed;

public final class Colors {
    public static final long BACKDROP = ColorFactory.fromLong(0xCC000000L);
    public static final long ON_BACKDROP = ColorValues.White;
    public static final long ICON_FILL = ColorValues.Black;

    public static long withAlpha(float alpha, long color) {
        return ColorFactory.withAlpha(alpha, color);
    }
}
