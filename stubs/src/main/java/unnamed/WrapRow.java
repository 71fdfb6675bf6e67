/*
 * FlowRow under one of its R8 names (WrapRow.a).
 */
package unnamed;

/**
 * Forwards to FlowRows.flowRow and drops item alignment, maxItemsInEachRow and maxLines, which
 * Compose's FlowRow honours.
 */
public final class WrapRow {
    public static void a(qs2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, vp1 composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, content, composer);
    }
}
