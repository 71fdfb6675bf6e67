/*
 * Stand-in for Material 3's MaterialTheme values: the one concrete class of the set, so a value of
 * it is each of ThemeValues, ThemeHolder, up2 and Theme.
 */
package unnamed;

public class AppTheme extends Theme {
    public AppTheme(TextStyleSet colors, TypographySet typography, ShapeSet shapes) {
        super(colors, typography, shapes);
    }
}
