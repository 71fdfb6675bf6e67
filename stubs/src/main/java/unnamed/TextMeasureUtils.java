/*
 * R8's merged class TextMeasureUtils: two composable lambdas of SearchResultsContent's serial number
 * search (the field's label, the first commit's ActionSemanticsLambda 15 "Serial number", and its
 * button's icon, ActionSemanticsLambda 16 "Look up"), and a lazy list item's offset along the list
 * (mainAxisOffset: y of a vertical list, x of a horizontal one).
 */
package unnamed;

public final class TextMeasureUtils {
    public static final ComposableContent leadingContent = new ComposableContent(-1470252231, false, new ActionSemanticsLambda((byte) 15));
    public static final ComposableContent buttonContent = new ComposableContent(-1191370384, false, new ActionSemanticsLambda((byte) 16));

    public static int mainAxisOffset(TextRun item, z33 orientation) {
        return orientation == z33.Vertical ? (int) item.offset : (int) (item.offset >> 32);
    }
}
