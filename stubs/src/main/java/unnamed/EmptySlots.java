/*
 * Stand-in for the empty slot array that androidx.collection's scatter sets start with (LongSwissSet).
 */
package unnamed;

public final class EmptySlots {
    public static final long[] EMPTY = new long[0];

    private EmptySlots() {
    }
}
