/*
 * Stand-in for Compose's InlineClassHelper.throwIllegalArgumentException.
 */
package unnamed;

public final class ArgumentErrors {
    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
