/*
 * Stand-in for Material 3's Text (the 18-argument compiled form; every other name here is the same
 * call as its callers name it). It emits a node whose TextElement carries the text, its colour
 * (the parameter, else the style's, else LocalContentColor, else the theme's
 * onSurface), its size (parameter, else style,
 * else the theme's bodyLarge) and weight, and maxLines; the view mapping shows it as a TextView. A
 * set bit of defaults means that argument was left out (bit 1 modifier, 2 colour, 4 size, 6
 * weight, 14 maxLines, 17 style).
 */
package unnamed;

/**
 * Each call emits one text leaf whose colour, size, weight and line limit come from the arguments,
 * the style or the theme, and every public name ends in show.
 */
public class LabeledText {
    /** The text alignment a caller builds under this name (new LabeledText(align)): a TextAlign value. */
    public final int align;

    public LabeledText() {
        this(0);
    }

    public LabeledText(int align) {
        this.align = align;
    }

    public static void show(String text, qs2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            vp1 composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(1290400128);
        ThemeValues theme = MaterialNodes.theme(composer);
        TextStyle2 textStyle = (defaults & 131072) == 0 && style instanceof TextStyle2 ? (TextStyle2) style : theme.typography.bodyLarge;
        long given = (defaults & 4) == 0 && color != TextStyle2.UNSPECIFIED_COLOR ? color : textStyle.color;
        long textColor = MaterialNodes.contentColor(given, composer, theme.colors.onSurface);
        long size = (defaults & 16) == 0 && fontSize != 0L ? fontSize : textStyle.fontSize;
        Object weight = (defaults & 64) == 0 && fontWeight != null ? fontWeight : textStyle.fontWeight;
        int lines = (defaults & 16384) == 0 ? maxLines : Integer.MAX_VALUE;
        // Only the text, colour, size, weight and maxLines reach the TextElement. fontFamily,
        // letterSpacing, textAlign, lineHeight, overflow, softWrap and minLines are ignored in
        // this stub, unlike Material 3's Text, which applies each of them to the text it lays out.
        MaterialNodes.leaf(composer, MaterialNodes.then((defaults & 2) == 0 ? modifier : null,
                new TextElement(text, textColor, size, weight, lines)));
        composer.endReplaceGroup();
    }

    public static void render(String text, qs2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            vp1 composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void create(String text, qs2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            vp1 composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void showText(String text, qs2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            vp1 composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void text(String text, qs2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            vp1 composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, qs2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            vp1 composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void draw(String text, qs2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            vp1 composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
