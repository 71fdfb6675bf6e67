/*
 * R8's outlined Compose steps under the name WorkspaceSidebarKt calls them by: a vector path
 * started at a point, and a row's spacer followed by the weight of the child after it.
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
}
