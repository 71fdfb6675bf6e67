/*
 * Stand-in for Material 3's text field indicator modifier element: the focus state it follows and
 * the indicator it draws. The view mapping draws no indicator line, so it makes no node.
 */
package unnamed;

public final class IndicatorElement extends NodeElement {
    public final Object focusState;
    public final IndicatorDrawing indicator;

    public IndicatorElement(Object focusState, IndicatorDrawing indicator) {
        this.focusState = focusState;
        this.indicator = indicator;
    }
}
