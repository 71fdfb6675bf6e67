/*
 * Compose's outlined Updater.set of a node's compound key hash under the name NodeKeyHelper (see
 * IntHashUtils.setKeyHash).
 */
package unnamed;

public final class NodeKeyHelper {
    public static void updateKeyHash(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        IntHashUtils.setKeyHash(hash, composer, setter, sameComposer, block);
    }
}
