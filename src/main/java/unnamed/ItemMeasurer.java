/*
 * Measures one lazy-layout item at a given index and lane and wraps the result in a MeasuredItem.
 * The MeasuredItem also carries the list-wide offsets, constraints, layout direction and animator.
 * The item's key and content type come from the ItemProvider, its placeables are measured in the
 * measure scope, and its cross-axis size is taken from the child constraints.
 */
package unnamed;

import java.util.List;

public final class ItemMeasurer extends BaseItemMeasurer {
    public final LayoutMeasureScope layoutScope;
    public final LazyListStateHolder state;
    public final int leadingOffset;
    public final int trailingOffset;
    public final long constraints;
    public final ItemProvider itemProvider;
    public final LayoutMeasureScope measureScope;
    public final int mainAxisSize;

    public ItemMeasurer(ItemProvider itemProvider, LayoutMeasureScope wd, int mainAxisSize, LazyListStateHolder cd,
            int leadingOffset, int trailingOffset, long constraints) {
        super((byte) 2);
        layoutScope = wd;
        state = cd;
        this.leadingOffset = leadingOffset;
        this.trailingOffset = trailingOffset;
        this.constraints = constraints;
        this.itemProvider = itemProvider;
        measureScope = wd;
        this.mainAxisSize = mainAxisSize;
    }

    public final MeasuredItem measureItem(int index, int laneStart, int laneSpan, int offset, long childConstraints) {
        ItemProvider provider = this.itemProvider;
        Object key = provider.key(index);
        Object contentType = provider.intervals.contentType(index);
        List placeables = measurePlaceables(measureScope, index, childConstraints);
        int crossAxisSize;
        // The child constraints must fix either width or height. Width wins when both are fixed,
        // and constraints that fix neither reach ErrorUtils.illegalState.
        if (PackedConstraints.hasFixedWidth(childConstraints)) {
            crossAxisSize = PackedConstraints.minWidth(childConstraints);
        } else {
            if (!PackedConstraints.hasFixedHeight(childConstraints)) {
                ErrorUtils.illegalState("does not have fixed height");
            }
            crossAxisSize = PackedConstraints.minHeight(childConstraints);
        }
        LayoutDirectionValue layoutDirection = layoutScope.scope.getLayoutDirection();
        ItemAnimator animator = state.itemAnimator;
        int trailing = this.trailingOffset;
        // These are the list-wide constraints given at construction, passed alongside the per-item
        // childConstraints.
        long itemConstraints = this.constraints;
        int leading = this.leadingOffset;
        return new MeasuredItem(index, key, crossAxisSize, offset, layoutDirection, leading, trailing, placeables,
                itemConstraints, contentType, animator, childConstraints, laneStart, laneSpan);
    }
}
