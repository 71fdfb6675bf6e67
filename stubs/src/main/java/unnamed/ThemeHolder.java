/*
 * Stand-in for Material 3's MaterialTheme values as some callers type them; sp(n) is the text
 * size helper one of them reaches through it.
 */
package unnamed;

public class ThemeHolder extends ThemeValues {
    public ThemeHolder(TextStyleSet colors, TypographySet typography, ShapeSet shapes) {
        super(colors, typography, shapes);
    }

    public static long sp(int value) {
        return Dimens.sp(value);
    }
}
