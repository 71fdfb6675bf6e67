/*
 * Stand-in for Compose's MeasureScope under the name LayoutScope (see MeasureScope).
 */
package unnamed;

public interface LayoutScope {
    Object layout(int width, int height, Object alignmentLines, Object placement);
}
