/*
 * Placement step for the children in [startIndex, endIndex). Each child's cross offset comes from
 * its own alignment or the parent's default, plus an optional base offset, and ItemHolder.place
 * receives it together with the child's entry from orders.
 */
package unnamed;

public final class ChildLayoutAction implements FetchRequest {
    public final int[] indices;
    public final int indexOffset;
    public final int startIndex;
    public final int endIndex;
    public final LayoutChild[] children;
    public final MeasureConfig parentMeasure;
    public final int mode;
    public final DensityHolder config;
    public final int[] orders;

    public ChildLayoutAction(int[] indices, int indexOffset, int startIndex, int endIndex, LayoutChild[] children, MeasureConfig parentMeasure, int mode, DensityHolder config, int[] orders) {
        this.indices = indices;
        this.indexOffset = indexOffset;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.children = children;
        this.parentMeasure = parentMeasure;
        this.mode = mode;
        this.config = config;
        this.orders = orders;
    }

    @Override
    public final Object apply(Object placementScope) {
        ItemHolder holder = (ItemHolder) placementScope;
        int[] offsets = this.indices;
        int baseOffset = 0;
        if (offsets != null) {
            // With no indices array the base offset is zero; otherwise the single entry at
            // indexOffset is added to every child.
            baseOffset = offsets[this.indexOffset];
        }
        int start = this.startIndex;
        for (int index = start; index < this.endIndex; index++) {
            LayoutChild layoutChild = this.children[index];
            Object parentData = layoutChild.parentData();
            ChildData childData = parentData instanceof ChildData ? (ChildData) parentData : null;
            CrossAlignment alignment = childData != null ? childData.crossAlignment : null;
            // Children whose parent data is not ChildData, or whose ChildData has no alignment,
            // fall back to parentMeasure.defaultAlignment.
            if (alignment == null) {
                alignment = this.parentMeasure.defaultAlignment;
            }
            int size = layoutChild.measuredSize();
            int layoutMode = this.mode;
            DensityHolder density = this.config;
            int crossOffset = alignment.offset(layoutMode, size, density);
            // orders is indexed relative to start, so it needs at least endIndex minus startIndex
            // entries; for example, start 3 and end 6 read orders[0] to orders[2].
            int order = this.orders[index - start];
            ItemHolder.place(holder, layoutChild, order, crossOffset + baseOffset);
        }
        return UnitResult.VALUE;
    }
}
