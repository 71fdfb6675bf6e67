/*
 * Stand-in for Compose's IntSize/IntOffset conversions: two ints packed into a long (first high).
 * toSize turns an IntSize into a float Size, unpack gives the same ints back as a packed pair.
 */
package unnamed;

public final class PackedOffset {
    public static long toSize(long intSize) {
        return v03.pack((int) (intSize >> 32), (int) intSize);
    }

    public static long unpack(long packed) {
        return packed;
    }
}
