/*
 * Stand-in for the equality of packed Compose sizes (Size.equals-impl0).
 */
package unnamed;

public final class q84 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
