/*
 * Stand-in for Compose's InlineClassHelper.throwIllegalArgumentException under the name
 * ErrorHelper.b.
 */
package unnamed;

public class ErrorHelper {
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
