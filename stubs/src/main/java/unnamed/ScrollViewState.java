/*
 * Stand-in for a text field's state as its highlight drawing reads it: the selection and
 * composition ranges (states), the highlight paint and colour. The stand-in lays out no text
 * (the view mapping shows an EditText), so its layout result is always null.
 */
package unnamed;

public class ScrollViewState {
    public final cw2 selectionState = (cw2) ia6.b(null);
    public final cw2 compositionState = (cw2) ia6.b(null);
    public final android.graphics.Paint highlightPaint = new android.graphics.Paint();
    public long highlightColor = TextStyle2.UNSPECIFIED_COLOR;
    /** The text's layout once laid out (never, in the stand-in: it lays out no text). */
    public Layout layout;

    public static class Layout {
        public kp4 value;
    }

    public Layout layoutResult() {
        return layout;
    }
}
