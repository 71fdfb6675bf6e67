/*
 * Stand-in for Compose's FlowRow(modifier, horizontalArrangement, verticalArrangement,
 * itemVerticalAlignment, maxItemsInEachRow, maxLines, content) and its R8 names: a row node of
 * its items (the view mapping lays the row out), the content given the one scope object.
 */
package unnamed;

public final class FlowRows {
    private FlowRows() {
    }

    public static void flowRow(qs2 modifier, Object horizontalArrangement, Object verticalArrangement, Object content, vp1 composer) {
        composer.startReplaceGroup(1098475987);
        MaterialNodes.start(composer, RowColumnMeasurePolicy.row(horizontalArrangement instanceof RoundedShapeSpec
                ? (RoundedShapeSpec) horizontalArrangement : ArrangementCenter.START, null), modifier);
        MaterialNodes.content(content, yu3.a, composer);
        MaterialNodes.end(composer);
        composer.endReplaceGroup();
    }
}
