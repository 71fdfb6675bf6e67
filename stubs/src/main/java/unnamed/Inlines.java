/* R8's outlined string template and Row weight step (see UiHelpers) under the name SiteLogContent calls them by. */
package unnamed;

public final class Inlines {
    private Inlines() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** Sets the row child's modifier through setter and gives the weight for the next child. */
    public static WeightModifier setModifierAndWeight(vp1 composer, Object modifier, Object setter, float weight, boolean fill) {
        NodeUpdater.set(setter, composer, modifier);
        return new WeightModifier(weight, fill);
    }
}
