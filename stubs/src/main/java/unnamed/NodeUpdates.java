/*
 * Compose's outlined Updater.set of a node's compound key hash under the name NodeUpdates (see
 * IntHashUtils.setKeyHash).
 */
package unnamed;

public final class NodeUpdates {
    public static void setKeyHash(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        IntHashUtils.setKeyHash(hash, composer, setter, sameComposer, block);
    }
}
