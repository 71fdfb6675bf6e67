/*
 * Stand-in for the compound-key-hash step of an inline layout under the name NodeUpdateHelper.setHashAndInit (see
 * IntHashUtils.setKeyHash).
 */
package unnamed;

public final class NodeUpdateHelper {
    public static void setHashAndInit(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        IntHashUtils.setKeyHash(hash, composer, setter, sameComposer, block);
    }
}
