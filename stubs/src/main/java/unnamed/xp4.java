/*
 * Stand-in for Compose's TextStyle under its R8 name: the type that every text style of the
 * stand-in (TextStyle2) has; a(...) is TextStyle.copy.
 */
package unnamed;

public interface xp4 {
    static xp4 a(xp4 style, long color, long fontSize, FontFamilies fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object lineHeightStyle, int mask) {
        return TextStyle2.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle, mask);
    }
}
