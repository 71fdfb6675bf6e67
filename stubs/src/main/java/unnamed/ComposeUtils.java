/*
 * R8's outlined Compose steps under the name WorkspaceSidebarKt, KioskScreens and SolarQuoteScreen call
 * them by: a vector path started at a point (and its first line), a row's spacer followed by the weight
 * of the child after it, a new node's key hash set with its reset applied, and a number between two texts.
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

    public static PathBuilder pathWithLine(float x, float y, float toX, float toY) {
        return startPath(x, y).lineTo(toX, toY);
    }

    public static PathBuilder pathWithRelativeLine(float x, float y, float dx, float dy) {
        return startPath(x, y).relativeLineTo(dx, dy);
    }

    public static void setKeyHash(int hash, vp1 composer, Object setter, vp1 sameComposer, Object reset) {
        setHashAndReset(hash, composer, setter, sameComposer, reset);
    }

    public static String joinNumber(int number, String before, String after) {
        return before + number + after;
    }
}
