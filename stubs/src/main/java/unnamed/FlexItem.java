/*
 * Stand-in for Compose's measured lazy layout item (LazyLayoutMeasuredItem) under the name its
 * callers use: its index and key, its orientation and main-axis size, its packed offset at a
 * placeable index, and reset/place for positioning it.
 */
package unnamed;

public interface FlexItem {
    int getIndex();

    Object getKey();

    boolean isVertical();

    int mainSize();

    long packed(int placeableIndex);

    void reset();

    void place(int offset, int layoutWidth, int layoutHeight);
}
