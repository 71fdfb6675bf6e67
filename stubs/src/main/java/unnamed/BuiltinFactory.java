/*
 * Stand-in for an R8-outlined name builder under its renamed form: prefix, the number, suffix
 * ("erp/photo-" 1714 ".jpg" gives "erp/photo-1714.jpg").
 */
package unnamed;

public final class BuiltinFactory {
    private BuiltinFactory() {
    }

    public static String write(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
