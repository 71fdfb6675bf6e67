/*
 * A measured child of a row or column layout: its parent data and its size on the cross axis.
 */
package unnamed;

public interface LayoutChild {
    Object parentData();

    int measuredSize();
}
