/*
 * R8's outlined Compose steps under the name WorkspaceSidebarKt and KioskScreens call them by: a
 * vector path started at a point, a row's spacer followed by the weight of the child after it, and
 * a new node's key hash set with its reset applied.
 */
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static PathBuilder startPath(float x, float y) {
        return ym0.k(x, y);
    }

    public static WeightModifier spacerThenWeight(qs2 modifier, float gap, vp1 composer, float weight, boolean fill) {
        SpacerKt.spacer(composer, ModifierFactory.width(modifier, gap));
        return new WeightModifier(weight, fill);
    }

    public static void setHashAndReset(int hash, vp1 composer, Object setter, vp1 sameComposer, Object reset) {
        IntHashUtils.applyHash(hash, composer, setter, sameComposer, reset);
    }
}
