/*
 * Stand-in for the equality of packed Compose colours (ULong.equals-impl0) under the name iw4.
 */
package unnamed;

public final class iw4 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
