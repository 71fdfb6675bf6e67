/*
 * R8's merged class TextMeasureUtils: two composable lambdas of SearchResultsContent's search row
 * (the search field's label, "Search", and the clear button's Clear icon, described "Clear"), and
 * a lazy list item's offset along the list (mainAxisOffset: y of a vertical list, x of a
 * horizontal one).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextMeasureUtils {
    static final IconImage CLEAR = new IconImage("Clear");

    public static final ComposableContent leadingContent = new ComposableContent(-1470252231, false,
            (Function2<Object, Object, Object>) (composer, changed) -> {
                LabeledText.show("Search", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (vp1) composer, 6, 0,
                        2 | 4 | 16 | 64 | 16384 | 131072);
                return Unit.INSTANCE;
            });
    public static final ComposableContent buttonContent = new ComposableContent(-1191370384, false,
            (Function2<Object, Object, Object>) (composer, changed) -> {
                IconButtonHelper.icon(48, 12, 0L, (vp1) composer, CLEAR, null, "Clear");
                return Unit.INSTANCE;
            });

    public static int mainAxisOffset(TextRun item, z33 orientation) {
        return orientation == z33.Vertical ? (int) item.offset : (int) (item.offset >> 32);
    }
}
