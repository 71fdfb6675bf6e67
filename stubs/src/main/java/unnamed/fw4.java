/*
 * Stand-in for Material 3's TypographyKt under its R8 name: a is fromToken, the current theme's
 * text style of a typography token. The one token read through it is LabelSmall (the badge's).
 */
package unnamed;

public final class fw4 {
    private fw4() {
    }

    public static TextStyle2 a(Object token, vp1 composer) {
        if (!"LabelSmall".equals(token)) {
            throw new IllegalArgumentException("typography token " + token);
        }
        return ThemeColors.typography(composer).labelSmall;
    }
}
