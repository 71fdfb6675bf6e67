/*
 * Stand-in for Compose's Row, Column and Box measure policies. The stand-in measures nothing: a
 * policy only tells the view mapping the orientation of its node (axis 0 row, 1 column, -1 box),
 * and keeps the arrangement and alignment it was made from. It is every policy type the callers
 * name, so whatever a caller declares the result of a policy factory as, it fits.
 */
package unnamed;

public class RowColumnMeasurePolicy extends BoxPolicy implements eq2, ArrangementSpec2, wu3, RowMeasurePolicy, RowPolicy,
        RowLayoutPolicy, RowMeasure, dd0, ColumnPolicy, ColumnMeasurePolicy, ColumnLayoutPolicy, ColumnScope,
        BoxMeasurePolicy, BackgroundConfig, ModifierFactory2Spec, LayoutPolicy, AlignmentValue, MeasurePolicy,
        ColumnMeasure, DpFactory2, IconPackKeys, ComposeScope2 {
    public static final int ROW = 0, COLUMN = 1, BOX = -1;

    public final int axis;
    public final Object arrangement;

    public RowColumnMeasurePolicy(int axis, Object arrangement, Object alignment) {
        super(alignment);
        this.axis = axis;
        this.arrangement = arrangement;
    }

    public static RowColumnMeasurePolicy row(Object arrangement, Object alignment) {
        return new RowColumnMeasurePolicy(ROW, arrangement, alignment);
    }

    public static RowColumnMeasurePolicy column(Object arrangement, Object alignment) {
        return new RowColumnMeasurePolicy(COLUMN, arrangement, alignment);
    }

    public static RowColumnMeasurePolicy box(Object alignment) {
        return new RowColumnMeasurePolicy(BOX, null, alignment);
    }

    @Override
    public int axis() {
        return axis;
    }
}
