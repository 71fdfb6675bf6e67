/*
 * Read access to a text layout: its text, start offset, length, and the start offset of each line.
 */
package unnamed;

public interface TextMetrics {
    LayoutResult getLayout();

    int getLength();

    int getStart();

    String getText();

    int getLineStart(int i);
}
