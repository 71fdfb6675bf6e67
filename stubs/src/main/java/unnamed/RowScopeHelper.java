/*
 * RowScope's Modifier.weight(weight, fill) set on a node: the weighted modifier, set through
 * the modifier setter, is returned (LeadDetailContent).
 */
package unnamed;

public final class RowScopeHelper {
    private RowScopeHelper() {
    }

    public static WeightedModifier applyModifierWithWeight(vp1 composer, qs2 modifier, Object setter, float weight, boolean fill) {
        ac2 weighted = new ac2(weight, fill);
        yh6.d(setter, composer, MaterialNodes.then(modifier, weighted));
        return weighted;
    }
}
