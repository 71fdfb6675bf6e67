/*
 * Equality of packed values (Compose's value-class equals for a Color and the like): the same
 * long.
 */
package unnamed;

public final class LongValues {
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
