/*
 * Stand-in for Compose's LazyListMeasuredItem: one measured item of a lazy list (its index and
 * key, cross-axis size, offset, layout direction, the list's leading and trailing offsets, its
 * placeables, the list's and the item's constraints, content type, animator and lanes). The
 * stand-in's lazy lists compose every item in a column and measure nothing, so none is made.
 */
package unnamed;

import java.util.List;

public class MeasuredItem {
    public final int index;
    public final Object key;
    public final int crossAxisSize;
    public final int offset;
    public final Object layoutDirection;
    public final int leadingOffset;
    public final int trailingOffset;
    public final List placeables;
    public final long constraints;
    public final Object contentType;
    public final Object animator;
    public final long childConstraints;
    public final int lane;
    public final int span;

    public MeasuredItem(int index, Object key, int crossAxisSize, int offset, Object layoutDirection, int leadingOffset,
            int trailingOffset, List placeables, long constraints, Object contentType, Object animator, long childConstraints,
            int lane, int span) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.offset = offset;
        this.layoutDirection = layoutDirection;
        this.leadingOffset = leadingOffset;
        this.trailingOffset = trailingOffset;
        this.placeables = placeables;
        this.constraints = constraints;
        this.contentType = contentType;
        this.animator = animator;
        this.childConstraints = childConstraints;
        this.lane = lane;
        this.span = span;
    }
}
