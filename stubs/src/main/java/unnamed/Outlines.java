/*
 * Stand-in for an R8 class of outlined code under the name its decompiled callers use (see
 * IntHashUtils).
 */
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    public static void setCompositeKeyHash(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        yh6.hash(hash, composer, setter, block);
    }

    public static String countOf(int first, int second, String prefix, String middle) {
        return IntHashUtils.between(first, second, prefix, middle);
    }

    public static String wrapped(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
