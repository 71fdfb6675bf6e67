/*
 * Stand-in for Compose's MeasureScope under the name LayoutScope (see MeasureScope). R8 gave the
 * name to the segmented button row's scope too, so the content receiver yu3 is one.
 */
package unnamed;

public interface LayoutScope {
    Object layout(int width, int height, Object alignmentLines, Object placement);
}
