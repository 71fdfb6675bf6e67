/*
 * Stand-in for the graphics layer a text field's indicator is drawn in: a modifier element that
 * adds nothing the view mapping shows.
 */
package unnamed;

public final class IndicatorLayer extends NodeElement {
    public static final IndicatorLayer INSTANCE = new IndicatorLayer();
}
