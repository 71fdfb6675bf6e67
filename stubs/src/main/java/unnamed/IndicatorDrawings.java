/*
 * Stand-in for the text field indicator's "no drawing" value.
 */
package unnamed;

public final class IndicatorDrawings {
    public static final IndicatorDrawing NONE = new IndicatorDrawing() {
    };

    private IndicatorDrawings() {
    }
}
