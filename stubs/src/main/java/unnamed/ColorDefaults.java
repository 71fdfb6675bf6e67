/*
 * Colour defaults under the name ColorDefaults: the fill of icons, and the smallest colour change
 * an animated colour settles within (THRESHOLD).
 */
package unnamed;

public final class ColorDefaults {
    public static final long iconFill = ColorValues.Black;
    public static final long THRESHOLD = ColorFactory.fromLong(0x01010101L);
}
