/* Compose's throwIllegalStateException under a renamed name. */
package unnamed;

public final class Assertions {
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
