/*
 * Stand-in for the equality of packed Compose colours (Color.equals-impl0).
 */
package unnamed;

public final class ColorUtils {
    public static boolean a(long first, long second) {
        return first == second;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
