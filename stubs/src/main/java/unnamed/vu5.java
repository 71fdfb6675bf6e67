/*
 * Stand-in for Material 3's MaterialTheme object under its R8 name: c the colour scheme, d the
 * shapes, e the typography of the current theme.
 */
package unnamed;

public class vu5 extends ThemeColors {
    public static TextStyleSet c(vp1 composer) {
        return colors(composer);
    }

    public static ShapeSet d(vp1 composer) {
        return shapes(composer);
    }

    public static TypographySet e(vp1 composer) {
        return typography(composer);
    }
}
