/* Compose's currentCompositeKeyHash under the name the free quote reads it by. */
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static long currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
