/*
 * Stand-in for Compose's Updater under the name some decompiled callers use, with the names they
 * give its calls: the three-argument ones set a value with a setter, the two-argument ones run an
 * init block, the five-argument ones set the compound key hash and then run the block (see yh6).
 */
package unnamed;

/**
 * Alias names for Updater calls, each a single forwarding call: the three-argument ones pass
 * setter, composer and value to yh6.d, and the two-argument ones pass block and composer to yh6.c,
 * so names such as removeNode or skipNode still only call yh6.c.
 */
public final class ComposerNodeHelper {
    private ComposerNodeHelper() {
    }

    public static void set(Object setter, vp1 composer, Object value) {
        yh6.d(setter, composer, value);
    }

    public static void d(Object setter, vp1 composer, Object value) {
        yh6.d(setter, composer, value);
    }

    public static void setNode(Object setter, vp1 composer, Object value) {
        yh6.d(setter, composer, value);
    }

    public static void setNodeValue(Object setter, vp1 composer, Object value) {
        yh6.d(setter, composer, value);
    }

    public static void setValue(Object setter, vp1 composer, Object value) {
        yh6.d(setter, composer, value);
    }

    public static void update(Object setter, vp1 composer, Object value) {
        yh6.d(setter, composer, value);
    }

    public static void apply(Object block, vp1 composer) {
        yh6.c(block, composer);
    }

    public static void applyTo(Object block, vp1 composer) {
        yh6.c(block, composer);
    }

    public static void c(Object block, vp1 composer) {
        yh6.c(block, composer);
    }

    public static void check(Object block, vp1 composer) {
        yh6.c(block, composer);
    }

    public static void clear(Object block, vp1 composer) {
        yh6.c(block, composer);
    }

    public static void init(Object block, vp1 composer) {
        yh6.c(block, composer);
    }

    public static void initialize(Object block, vp1 composer) {
        yh6.c(block, composer);
    }

    public static void removeNode(Object block, vp1 composer) {
        yh6.c(block, composer);
    }

    public static void removeStale(Object block, vp1 composer) {
        yh6.c(block, composer);
    }

    public static void reset(Object block, vp1 composer) {
        yh6.c(block, composer);
    }

    public static void run(Object block, vp1 composer) {
        yh6.c(block, composer);
    }

    public static void runAction(Object block, vp1 composer) {
        yh6.c(block, composer);
    }

    public static void runInit(Object block, vp1 composer) {
        yh6.c(block, composer);
    }

    public static void setNoValue(Object block, vp1 composer) {
        yh6.c(block, composer);
    }

    public static void setNodeUnit(Object block, vp1 composer) {
        yh6.c(block, composer);
    }

    public static void skipNode(Object block, vp1 composer) {
        yh6.c(block, composer);
    }

    public static void update(Object block, vp1 composer) {
        yh6.c(block, composer);
    }
}
