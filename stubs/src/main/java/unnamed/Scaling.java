/*
 * Stand-in for the offset VectorMathKt adds to each tracked position (scale: a packed Offset moved
 * by another, v03.e).
 */
package unnamed;

public final class Scaling {
    private Scaling() {
    }

    public static long scale(long position, long offset) {
        return v03.e(position, offset);
    }
}
