/*
 * Stand-in for Compose's TextLayoutResult under its renamed name: the laid-out paragraphs (a, also
 * read as painter), the layout input (its style and overflow), its size, and the positions and
 * paths that text field code asks it for. The stand-in lays out no text, so none is made.
 */
package unnamed;

public abstract class kp4 {
    public jp4 a;
    public jp4 painter;
    public Input input;
    public long size;

    /** The layout's input as draw code reads it. */
    public static class Input {
        public TextStyle2 textStyle;
        public int overflow;
    }

    /** A position in the decoration box translated to the text's own coordinates. */
    public abstract long d(long position);

    public abstract AndroidPath getPathForRange(int start, int end);

    public abstract boolean hasVisualOverflow();
}
