/*
 * R8's outlined helpers under the name some decompiled screens call (ItemsListContent, SiteLogContent,
 * ScreenComposables, QuoteLambda, LeadDetailContent): a node's compound key hash step, path starts
 * and breaks of the icons' vector paths, a spacer then a weight, and a count put into its words.
 */
package unnamed;

public final class ComposeHelpers extends PathShortcuts {
    private ComposeHelpers() {
    }

    /** Sets the node's compound key hash and runs the block (Updater's set-then-apply step). */
    public static void updateHash(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        yh6.hash(hash, composer, setter, block);
    }

    public static void applyKeyHash(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        yh6.hash(hash, composer, setter, block);
    }

    public static void setKeyHashAndRun(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        yh6.hash(hash, composer, setter, block);
    }

    /** A path that starts at (x, y) with a relative line by (dx, dy). */
    public static VectorPath pathFrom(float x, float y, float dx, float dy) {
        return moveToLineToRelative(x, y, dx, dy);
    }

    /** Closes the contour and starts the next one with a line from (x, y) to (x2, y2). */
    public static void closeAndStartLine(PathBuilder path, float x, float y, float x2, float y2) {
        closeMoveToLineTo(path, x, y, x2, y2);
    }

    /** A spacer of the given width, then the weight that the next node is materialised with. */
    public static ColumnWeightHelper spacedWeight(qs2 modifier, float spacing, vp1 composer, float weight, boolean fill) {
        SpacerView.draw(composer, ModifierFactory.width(modifier, spacing));
        return new ColumnWeightHelper(weight, fill);
    }

    public static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String intWithSuffix(int count, String suffix) {
        return count + suffix;
    }

    public static String label(int number, String prefix) {
        return prefix + number;
    }
}
