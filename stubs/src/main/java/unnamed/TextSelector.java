/*
 * Stand-in for Compose's ParagraphInfo under the name TextSelector: one paragraph of a multi-
 * paragraph text, where it starts in the whole text (startIndex) and how far down it sits (scale,
 * its top). toLocalIndex turns an index of the whole text into one of the paragraph.
 */
package unnamed;

public final class TextSelector {
    public final LayoutInfo paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float scale;

    public TextSelector(LayoutInfo paragraph, int startIndex, int endIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.scale = top;
    }

    public int toLocalIndex(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
