/*
 * Stand-in for Compose's MeasureScope under the name LayoutMeasureScope (see MeasureScope); scope
 * is the layout direction's source.
 */
package unnamed;

public abstract class LayoutMeasureScope implements MeasureScope {
    public LayoutDirectionProvider scope;
}
