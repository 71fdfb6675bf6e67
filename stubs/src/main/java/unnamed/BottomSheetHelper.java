/*
 * FlowRow under one of its R8 names (BottomSheetHelper.flowRow).
 */
package unnamed;

public final class BottomSheetHelper {
    public static void flowRow(qs2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, vp1 composer, int changed, int defaults) {
        // FlowRow honours maxItemsInEachRow, maxLines and itemVerticalAlignment, but this stub
        // drops them.
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, content, composer);
    }
}
