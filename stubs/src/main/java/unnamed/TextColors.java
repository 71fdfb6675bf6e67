/*
 * The primary text colour of the solar summary's greeting: a dark slate that reads on its white
 * surface card (beside Palette's muted slate).
 */
package unnamed;

public final class TextColors {
    public static final long primary = ColorFactory.fromLong(0xFF0F172AL);
}
