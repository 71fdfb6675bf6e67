/*
 * Stand-in for Compose's SpanStyle as the paragraph's typeface resolution reads it: the font
 * family, weight, style and synthesis of a span (null where unset).
 */
package unnamed;

public final class ParagraphStyle {
    public final FontSpec fontFamily;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;

    public ParagraphStyle(FontSpec fontFamily, FontWeight fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
