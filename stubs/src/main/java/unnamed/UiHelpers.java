/*
 * R8's outlined pieces of the card composables: a string template, and a Row's steps around its
 * children (set the row node's modifier and give the weighted modifier of the child that takes
 * the free width; run the trailing slot and end the row node).
 */
package unnamed;

public final class UiHelpers {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static WeightModifier setModifierWithWeight(Composer2 composer, Object materialized, Object setModifier,
                                                       float weight, boolean fill) {
        NodeUpdater.set(setModifier, composer, materialized);
        return new WeightModifier(weight, fill);
    }

    public static void emitAndEndNode(int changed, Object trailing, Composer2 composer, boolean endNode) {
        if (trailing != null) {
            ((to1) trailing).h(composer, changed);
        }
        if (endNode) {
            composer.endNode();
        }
    }
}
