/*
 * Stand-in for Compose's DrawScope as FocusLambda reads it: its draw context. The stand-in runs
 * no draw pass (see DrawTarget).
 */
package unnamed;

public interface PaintScope {
    ConstraintBound drawContext();
}
