/*
 * Stand-in for Compose's AndroidParagraph under the name LayoutInfo: a paragraph's text and the
 * Android text layout it was laid out in.
 */
package unnamed;

public final class LayoutInfo {
    public final CharSequence text;
    public final LayoutWrapper layout;

    public LayoutInfo(CharSequence text, LayoutWrapper layout) {
        this.text = text;
        this.layout = layout;
    }
}
