/*
 * Colours of the UI stand-in under the name Palette: the default brush and icon fill, muted
 * secondary text and the card surface.
 */
package unnamed;

public final class Palette {
    public static final long DEFAULT = ColorValues.Black;
    public static final long iconFill = ColorValues.Black;
    public static final long muted = ColorFactory.fromLong(0xFF64748BL);
    public static final long surface = ColorValues.White;
}
