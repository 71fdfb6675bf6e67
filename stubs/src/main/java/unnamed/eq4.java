/*
 * R8 name for two things: a text segment finder (h, g, e, i: the segment boundary before or after
 * an offset) that TextSegmentFinder delegates to, and window-insets bounds that InsetsCallback
 * passes along.
 */
package unnamed;

public interface eq4 {
    int h(int offset);

    int g(int offset);

    int e(int offset);

    int i(int offset);
}
