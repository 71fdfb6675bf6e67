/*
 * Stand-in for Compose's Alignment as the Java files name it: the one type below every alignment
 * name (vertical, horizontal and two-dimensional), so a constant can be handed to any of them.
 * VerticalBias, the first commit's bias alignment, is the class behind it; the stand-in lays out
 * nothing, so one bias (-1 start/top, 0 centre, 1 end/bottom) is all an alignment carries.
 */
package unnamed;

public interface Alignment extends ft, et, VerticalAlignment, VerticalAlign, HorizontalAlignment, HorizontalAlign,
        HorizontalBias, BoxAlignment, c6, AlignmentKey, PositionAlignment, AlignmentValue, BoxAlign, ColumnAlignment, TriConsumerSparseArray,
        androidx.compose.ui.Alignment,
        androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
