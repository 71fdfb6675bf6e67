/*
 * Stand-in for Compose's Offset operators under the name OffsetMath (packed offsets, see v03).
 */
package unnamed;

public final class OffsetMath {
    public static long minus(long first, long second) {
        return v03.d(first, second);
    }

    public static long plus(long first, long second) {
        return v03.e(first, second);
    }

    public static long scale(float factor, long offset) {
        return v03.pack(v03.x(offset) * factor, v03.y(offset) * factor);
    }

    public static float distance(long offset) {
        return v03.c(offset);
    }
}
