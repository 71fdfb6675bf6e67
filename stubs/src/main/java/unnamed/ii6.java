/*
 * Stand-in for Compose's currentCompositeKeyHash under its R8 name.
 */
package unnamed;

public final class ii6 {
    private ii6() {
    }

    public static long a(vp1 composer) {
        return composer.compoundKeyHash;
    }
}
