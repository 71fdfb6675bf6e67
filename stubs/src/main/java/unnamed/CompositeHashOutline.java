/*
 * Stand-in for the compound-key-hash step of an inline layout under the name CompositeHashOutline.apply (see
 * IntHashUtils.setKeyHash).
 */
package unnamed;

public final class CompositeHashOutline {
    public static void apply(int hash, vp1 composer, Object setter, vp1 sameComposer, Object block) {
        IntHashUtils.setKeyHash(hash, composer, setter, sameComposer, block);
    }
}
