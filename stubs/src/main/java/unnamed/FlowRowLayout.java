/*
 * FlowRow under one of its R8 names.
 */
package unnamed;

public final class FlowRowLayout {
    public static void flowRow(qs2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, vp1 composer, int changed, int defaults) {
        // Ignores maxItemsInEachRow and maxLines, which Compose's FlowRow honours.
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, content, composer);
    }
}
