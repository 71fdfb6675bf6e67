/*
 * Stand-in for Material 3's MaterialTheme values (what LocalTheme holds): the colour scheme, the
 * typography and the shapes, each under the field names callers read them by (colors, a,
 * colorScheme, palette, values; typography, b, textStyles, type, typeface; shapes, c). styles
 * holds the two pieces one screen reads from it. j is the MaterialTheme object.
 */
package unnamed;

public class ThemeValues {
    public static final ThemeColors j = new ThemeColors();

    public final TextStyleSet colors, a, colorScheme, palette, values;
    public final TypographySet typography, b, textStyles, type, typeface;
    public final ShapeSet shapes, c;
    public final Styles styles;
    public final RippleDefaults defaults = new RippleDefaults();

    public ThemeValues(TextStyleSet colors, TypographySet typography, ShapeSet shapes) {
        this.colors = a = colorScheme = palette = values = colors;
        this.typography = b = textStyles = type = typeface = typography;
        this.shapes = c = shapes;
        this.styles = new Styles(typography.bodyMedium, shapes.small);
    }

    /** The two values one screen reads as styles: a text style and a text field shape. */
    public static final class Styles {
        public final TextStyle2 textColor;
        public final nu3 fieldStyle;

        Styles(TextStyle2 textColor, nu3 fieldStyle) {
            this.textColor = textColor;
            this.fieldStyle = fieldStyle;
        }
    }
}
