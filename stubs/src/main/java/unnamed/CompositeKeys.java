/*
 * Stand-in for Compose's currentCompositeKeyHash under the name a decompiled caller uses.
 */
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static long keyHash(vp1 composer) {
        return composer.compoundKeyHash;
    }
}
