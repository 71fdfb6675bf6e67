/*
 * Stand-in for Material 3's MaterialTheme values as some callers type them; LOCAL is the local
 * that holds them.
 */
package unnamed;

public class Theme extends up2 {
    public static final ThemeKey LOCAL = LocalTheme.KEY;

    public Theme(TextStyleSet colors, TypographySet typography, ShapeSet shapes) {
        super(colors, typography, shapes);
    }
}
