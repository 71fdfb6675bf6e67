/*
 * FlowRow under another of its R8 names (FormContentLambda's challan facts; see FlowRowLayout).
 */
package unnamed;

public final class FlowContainer {
    public static void show(qs2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, vp1 composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, content, composer);
    }
}
