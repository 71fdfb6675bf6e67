/*
 * Stand-in for Compose's node setter type and Updater under the name NodeUpdater: callers type
 * node setters with it (ComposeNodeSetter is the class behind it), and its statics are Updater.set
 * (set, d: set when inserting or when the value changed) and Updater.init (apply, c, run, update:
 * apply once when inserting), handed to the composer's yh6.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeUpdater extends Function2<Object, Object, Object> {
    static void set(Object setter, vp1 composer, Object value) {
        yh6.d(setter, composer, value);
    }

    static void d(Object setter, vp1 composer, Object value) {
        yh6.d(setter, composer, value);
    }

    static void apply(Object block, vp1 composer) {
        yh6.c(block, composer);
    }

    static void c(Object block, vp1 composer) {
        yh6.c(block, composer);
    }

    static void run(Object block, vp1 composer) {
        yh6.c(block, composer);
    }

    static void update(Object block, vp1 composer) {
        yh6.c(block, composer);
    }
}
