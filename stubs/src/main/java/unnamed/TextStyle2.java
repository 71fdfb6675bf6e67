/*
 * Stand-in for Compose's TextStyle: colour, size, weight, family, letter spacing and line height
 * of a text. Colours are packed Compose colours (16 = unspecified), sizes packed TextUnits
 * (0 = unspecified). copy/create/of are TextStyle.copy: a set bit of mask keeps the style's own
 * value for that parameter (bit 0 colour, 1 size, 2 weight, 5 family, 7 letter spacing, 17 line
 * height, 20 line height style), as in the compiled default-argument call.
 */
package unnamed;

public class TextStyle2 extends TextStyleSpec implements TextAppearance, TextLook, FontStyleSpec, TextStyle, n64 {
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final TextStyle2 DEFAULT = new TextStyle2(UNSPECIFIED_COLOR, 0L, null, null, 0L, 0L, null);

    public final long color;
    public final long fontSize;
    public final FontFamilies fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    public final Object lineHeightStyle;
    public final SpanStyle spanStyle;

    public TextStyle2(long color, long fontSize, FontFamilies fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
        this.spanStyle = new SpanStyle(fontWeight, letterSpacing);
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with the default mask. */
    public TextStyle2(long color, long fontSize, FontFamilies fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 32) != 0 ? null : fontFamily, (mask & 128) != 0 ? 0L : letterSpacing, (mask & 131072) != 0 ? 0L : lineHeight, null);
    }

    public long color() {
        return color;
    }

    public static TextStyle2 copy(xp4 base, long color, long fontSize, FontFamilies fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object lineHeightStyle, int mask) {
        TextStyle2 style = base instanceof TextStyle2 ? (TextStyle2) base : DEFAULT;
        return new TextStyle2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 32) != 0 ? style.fontFamily : fontFamily,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing, (mask & 131072) != 0 ? style.lineHeight : lineHeight,
                (mask & 1048576) != 0 ? style.lineHeightStyle : lineHeightStyle);
    }

    public static TextStyle2 create(xp4 base, long color, long fontSize, FontFamilies fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object lineHeightStyle, int mask) {
        return copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle, mask);
    }

    /** The form whose first argument is the colour the style always takes (LeadFlowContent). */
    public static TextStyle2 create(long color, long maskedColor, long fontSize, FontFamilies fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object lineHeightStyle, int mask) {
        return copy(null, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle, mask & ~1);
    }

    public static TextStyle2 of(xp4 base, long color, long fontSize, FontFamilies fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object lineHeightStyle, int mask) {
        return copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, lineHeightStyle, mask);
    }

    /**
     * The span part of the style as its one caller reads it: fontFamily holds the weight
     * (ThemeStyles.copyStyle keeps it and the letter spacing when it gets none).
     */
    public static final class SpanStyle {
        public final FontFamilies fontFamily;
        public final long letterSpacing;
        /** What text draw code reads of the span style: none of them is set here. */
        public DecorationStyle decoration;
        public EmptyBrush foreground = EmptyBrush.INSTANCE;
        public ShadowConfig shadow;
        public Object drawStyle;

        SpanStyle(FontFamilies fontFamily, long letterSpacing) {
            this.fontFamily = fontFamily;
            this.letterSpacing = letterSpacing;
        }
    }
}
