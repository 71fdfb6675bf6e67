/*
 * Stand-in for the compound-key-hash step of an inline layout under the name NodeOutlines.setKeyHash (see
 * IntHashUtils.setKeyHash).
 */
package unnamed;

public final class NodeOutlines {
    public static void setKeyHash(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        IntHashUtils.setKeyHash(hash, composer, setter, sameComposer, block);
    }
}
