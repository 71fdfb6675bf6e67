/*
 * Stand-in for Compose's MeasureScope as a layout's placement code reads it: its layout direction
 * and whether this is a lookahead pass. The stand-in runs no layout pass.
 */
package unnamed;

public interface MeasureContext extends LayoutDirectionProvider {
    boolean isLookingAhead();
}
