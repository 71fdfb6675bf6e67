/*
 * Stand-in for an R8 class of outlined code under its R8 name (see IntHashUtils): t sets the key
 * hash and runs the init block, e remembers an int state, s runs node content and ends the node,
 * q finishes a text.
 */
package unnamed;

public final class g90 {
    private g90() {
    }

    public static void t(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        yh6.hash(hash, composer, setter, block);
    }

    public static a83 e(int value, vp1 composer) {
        return IntHashUtils.rememberIntState(value, composer);
    }

    public static void s(int changed, Object content, vp1 composer, boolean isNode) {
        IntHashUtils.emitContent(changed, content, composer, isNode);
    }

    public static String q(StringBuilder builder, String text, String end) {
        return IntHashUtils.finish(builder, text, end);
    }
}
