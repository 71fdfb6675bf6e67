/*
 * Modifier element of the UI stand-in that makes a layout node show a text (Compose's text
 * element): the view mapping shows it as a TextView. color is a packed Compose colour, fontSize a
 * packed TextUnit (sp); Color.Unspecified and TextUnit.Unspecified keep the view's defaults.
 */
package unnamed;

public final class TextElement extends NodeElement {
    public final String text;
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final int maxLines;

    public TextElement(String text, long color, long fontSize, Object fontWeight, int maxLines) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
    }

    @Override
    public String toString() {
        return "Text(" + text + ")";
    }
}
