/*
 * Stand-in for Material 3's MaterialTheme values under their R8 name (a colours, b typography,
 * c shapes).
 */
package unnamed;

public class up2 extends ThemeHolder {
    public up2(TextStyleSet colors, TypographySet typography, ShapeSet shapes) {
        super(colors, typography, shapes);
    }
}
