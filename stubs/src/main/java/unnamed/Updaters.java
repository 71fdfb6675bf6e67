/*
 * Stand-in for Compose's Updater under the name some decompiled callers use, with the names they
 * give its calls: the three-argument ones set a value with a setter, the two-argument ones run an
 * init block, the five-argument ones set the compound key hash and then run the block (see yh6).
 */
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, vp1 composer, Object value) {
        yh6.d(setter, composer, value);
    }

    public static void apply(Object block, vp1 composer) {
        yh6.c(block, composer);
    }

    public static void init(Object block, vp1 composer) {
        yh6.c(block, composer);
    }
}
