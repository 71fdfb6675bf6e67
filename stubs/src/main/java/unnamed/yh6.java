/*
 * Stand-in for Compose's Updater (R8 name), what an emitted node's setters go through: d (set)
 * applies a setter (a kotlin Function2 of node and value) to the current node when the node is new
 * or the value differs from the one stored in the slot before; c (init) applies a block to a node
 * that is being inserted. The other Updater names (ComposerNodeHelper, Updater, Updaters,
 * IntHashUtils...) call these.
 */
package unnamed;

import java.util.Objects;

public final class yh6 {
    private yh6() {
    }

    public static void d(Object setter, vp1 composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void c(Object block, vp1 composer) {
        if (composer.getInserting()) {
            composer.apply(kotlin.Unit.INSTANCE, block);
        }
    }

    /** Sets the compound key hash with its setter, then runs the init block (the outlined pair). */
    static void hash(int hash, vp1 composer, Object setter, Object block) {
        d(setter, composer, hash);
        c(block, composer);
    }
}
