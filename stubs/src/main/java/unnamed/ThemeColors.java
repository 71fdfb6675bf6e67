/*
 * Stand-in for Material 3's MaterialTheme object: the current theme's colour scheme, typography
 * and shapes, read from LocalTheme (current and textColorScheme are the colour scheme too).
 */
package unnamed;

public class ThemeColors {
    public static TextStyleSet colors(vp1 composer) {
        return ((ThemeValues) composer.consume(ThemeLocal.INSTANCE)).colors;
    }

    public static TextStyleSet current(vp1 composer) {
        return colors(composer);
    }

    public static TextStyleSet textColorScheme(vp1 composer) {
        return colors(composer);
    }

    public static TypographySet typography(vp1 composer) {
        return ((ThemeValues) composer.consume(ThemeLocal.INSTANCE)).typography;
    }

    public static ShapeSet shapes(vp1 composer) {
        return ((ThemeValues) composer.consume(ThemeLocal.INSTANCE)).shapes;
    }
}
