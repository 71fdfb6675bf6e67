/*
 * Stand-in for Compose's Offset under the name v03: an x/y pair of floats packed into a long (x in
 * the high 32 bits). c is the distance from the origin, d subtracts, e adds; an object boxes one
 * offset in a.
 */
package unnamed;

public class v03 {
    public final long a;

    public v03(long a) {
        this.a = a;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static float c(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    public static long d(long first, long second) {
        return pack(x(first) - x(second), y(first) - y(second));
    }

    public static long e(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v03 && ((v03) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
