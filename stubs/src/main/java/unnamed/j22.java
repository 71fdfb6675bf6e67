/*
 * Stand-in for Compose's precondition failure under its R8 name: b throws an
 * IllegalStateException with the message.
 */
package unnamed;

public final class j22 {
    private j22() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
