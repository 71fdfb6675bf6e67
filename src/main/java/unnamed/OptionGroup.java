/*
 * FlowRow under another of its R8 names (OptionGroup.show): the loan form's chip rows (tenor,
 * surrendered subsidy, EMI number).
 */
package unnamed;

public final class OptionGroup {
    public static void show(qs2 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, vp1 composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontalArrangement, verticalArrangement, content, composer);
    }
}
