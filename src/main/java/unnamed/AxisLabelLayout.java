/*
 * Places three axis labels in a row. The first goes at padStart, the last against the row width
 * less its U and totalPadding, and the middle one between them. Each label is offset vertically by
 * half of containerHeight minus its V. measure places into the given ItemHolder using only the
 * values captured at construction.
 */
package unnamed;

import kotlin.Unit;

public final class AxisLabelLayout implements FetchRequest {
    public final Placeable $firstPlaceable;
    public final int $padStart;
    public final int $containerHeight;
    public final Placeable $middlePlaceable;
    public final Placeable $lastPlaceable;
    public final long $rowConstraints;
    public final int $totalPadding;

    public AxisLabelLayout(Placeable firstPlaceable, int padStart, int containerHeight, Placeable middlePlaceable, Placeable lastPlaceable, long rowConstraints, int totalPadding, AxisOptions axisOptions, int ignored1, int ignored2) {
        this.$firstPlaceable = firstPlaceable;
        this.$padStart = padStart;
        this.$containerHeight = containerHeight;
        this.$middlePlaceable = middlePlaceable;
        this.$lastPlaceable = lastPlaceable;
        this.$rowConstraints = rowConstraints;
        this.$totalPadding = totalPadding;
    }

    /**
     * minStart is the larger of the holder's LayoutKeys.c intrinsic and the first label's U.
     * middleX starts at 0 because the factor 1.0F + -1.0F is zero. Example: minStart 40 and
     * padStart 8 give shift 40 and middleX 48. For a row width of 300, last U 50 and middle U 280,
     * the second branch gives shift -30 and middleX -30 plus padStart.
     */
    @Override
    public final Object measure(Object obj) {
        ItemHolder itemHolder = (ItemHolder) obj;
        Placeable firstPlaceable = this.$firstPlaceable;
        int firstHeight = firstPlaceable.V;
        int containerHeight = this.$containerHeight;
        // Example: containerHeight 40 and V 16 give y 12. When the difference is odd, integer
        // division drops the half.
        int firstY = (containerHeight - firstHeight) / 2;
        int padStart = this.$padStart;
        ItemHolder.place(itemHolder, firstPlaceable, padStart, firstY);
        int minStart = Math.max(itemHolder.intrinsic(LayoutKeys.c), firstPlaceable.U);
        Placeable lastPlaceable = this.$lastPlaceable;
        int lastWidth = lastPlaceable.U;
        Placeable middlePlaceable = this.$middlePlaceable;
        int middleWidth = middlePlaceable.U;
        long rowConstraints = this.$rowConstraints;
        int middleX = Math.round((1.0F + -1.0F) * ((ConstraintBounds.width(rowConstraints) - middleWidth) / 2.0F));
        int shift;
        // Keep the middle label clear of the first and last labels
        if (middleX < minStart) {
            shift = minStart - middleX;
            middleX += shift + padStart;
        } else if (middlePlaceable.U + middleX > ConstraintBounds.width(rowConstraints) - lastWidth) {
            shift = ConstraintBounds.width(rowConstraints) - lastWidth - (middlePlaceable.U + middleX);
            middleX += shift + padStart;
        }
        ItemHolder.place(itemHolder, middlePlaceable, middleX, (containerHeight - middlePlaceable.V) / 2);
        ItemHolder.place(itemHolder, lastPlaceable, ConstraintBounds.width(rowConstraints) - lastPlaceable.U - this.$totalPadding, (containerHeight - lastPlaceable.V) / 2);
        return Unit.INSTANCE;
    }
}
