/*
 * Stand-in for Compose's TextStyle.copy under the name one caller uses (see TextStyle2), and two
 * icon getters the renamer filed here (placeholders).
 */
package unnamed;

public class TextStyles {
    private static final IconImage INFO = new IconImage("Info");
    private static final IconImage CHECK = new IconImage("CheckCircle");

    public static TextStyle2 copy(xp4 base, long color, long fontSize, FontFamilies fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object lineHeightStyle, int mask) {
        return TextStyle2.copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle, mask);
    }

    public static IconImage caption() { return INFO; }
    public static IconImage style() { return CHECK; }
}
