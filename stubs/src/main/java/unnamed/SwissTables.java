/*
 * Stand-in for androidx.collection's ScatterMap helpers under their renamed form: the shared empty
 * metadata (one group of empty slots behind the end marker) and the capacity arithmetic of the
 * open-addressing tables, whose capacities are 2^k - 1 and which hold at most 7/8 of them.
 */
package unnamed;

public final class SwissTables {
    /** Slot 0 is the end marker (0xFF); the other bytes are empty (0x80). */
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};

    private SwissTables() {
    }

    /** The capacity that holds the given number of entries without growing. */
    public static int adjustCapacity(int entries) {
        return entries == 7 ? 8 : entries + (entries - 1) / 7;
    }

    /** The table capacity for a requested one: the next 2^k - 1. */
    public static int bucketCount(int capacity) {
        return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
    }

    /** How many entries a table of the capacity holds before it grows. */
    public static int growthFor(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }
}
