/*
 * Colour defaults under the name ColorDefaults: the fill of icons, and the smallest colour change
 * an animated colour settles within (THRESHOLD), and the colour's animation converter (CONVERTER).
 */
package unnamed;

public final class ColorDefaults {
    public static final long iconFill = ColorValues.Black;
    public static final ValueConverter CONVERTER = new ValueConverter() {
    };
    public static final long THRESHOLD = ColorFactory.fromLong(0x01010101L);
}
