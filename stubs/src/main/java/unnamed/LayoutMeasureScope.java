/*
 * Stand-in for Compose's MeasureScope under the name LayoutMeasureScope (see MeasureScope); scope
 * is the layout direction's source. layoutWithCallback is layout with a rulers block, which the
 * stand-in has no use for.
 */
package unnamed;

public abstract class LayoutMeasureScope implements MeasureScope {
    public LayoutDirectionProvider scope;

    public Object layoutWithCallback(int width, int height, Object alignmentLines, Object rulers, Object placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
