/*
 * Stand-in for what draws a text field's indicator line (the draw-with-cache block handed to the
 * indicator element); the stand-in draws nothing.
 */
package unnamed;

public interface IndicatorDrawing {
}
