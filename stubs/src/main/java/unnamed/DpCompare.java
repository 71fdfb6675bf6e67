/*
 * Stand-in for Compose's Dp.equals-impl0: two dp values compare equal when their floats do.
 */
package unnamed;

public final class DpCompare {
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
