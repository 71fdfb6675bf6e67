/*
 * Stand-in for Compose's CanvasDrawScope as a FunctionToolbar keeps it: its draw context.
 */
package unnamed;

public class LayerDrawScope {
    public final ConstraintBound drawContext = new ConstraintBound();
}
