/*
 * Stand-in for the R8 class of outlined code (see IntHashUtils) under the name these callers
 * use: set the key hash and run a node's init block, set a modifier and give a row weight, start
 * or continue a vector path, join text.
 */
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void setKeyHash(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        IntHashUtils.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    public static void updateKeyHash(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        IntHashUtils.setKeyHash(hash, composer, setter, sameComposer, block);
    }

    /** Sets the node's modifier, then gives the weight modifier for the next child. */
    public static LayoutWeight setModifierAndWeight(vp1 composer, Object modifier, Object setter, float weight, boolean fill) {
        IntHashUtils.set(setter, composer, modifier);
        return new LayoutWeight(weight, fill);
    }

    public static gu3 pathOf(float x, float y, float toX, float toY) {
        return IntHashUtils.startPath(x, y, toX, toY);
    }

    public static void closeMoveHorizontal(PathBuilder path, float x, float y, float dx) {
        PathShortcuts.closeMoveToHorizontalRelative(path, x, y, dx);
    }

    public static void closeMoveLine(PathBuilder path, float x, float y, float x2, float y2) {
        PathShortcuts.closeMoveToLineTo(path, x, y, x2, y2);
    }

    public static String wrap(int value, String prefix, String suffix) {
        return IntHashUtils.concat(value, prefix, suffix);
    }

    public static String concat(String prefix, String text) {
        return prefix + text;
    }

    public static String closeWith(StringBuilder builder, String text, char close) {
        return IntHashUtils.appendClosing(builder, text, close);
    }
}
