/*
 * Stand-in for Compose's Size: width and height floats packed into a long (width high). An
 * object boxes one size in packed.
 */
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(v03.x(size)), Math.abs(v03.y(size)));
    }
}
