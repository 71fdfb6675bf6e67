/*
 * Stand-in for Kotlin's mapCapacity under the name MapSizes: the initial capacity of a hash map
 * that is to hold the given number of entries without rehashing.
 */
package unnamed;

public final class MapSizes {
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
