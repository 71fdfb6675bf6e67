/*
 * Stand-in for Compose's Updater under the name some decompiled callers use, with the names they
 * give its calls: the three-argument ones set a value with a setter, the two-argument ones run an
 * init block, the five-argument ones set the compound key hash and then run the block (see yh6).
 */
package unnamed;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        yh6.hash(hash, composer, setter, block);
    }
}
