/*
 * Stand-in for Compose's Constraints: the minimum and maximum width and height a layout may take,
 * packed into a long as four 16-bit fields (min width, max width, min height, max height from the
 * low bits up); 0xFFFF stands for Infinity (Integer.MAX_VALUE). The stand-in lays nothing out, so
 * only the first-commit layout code that builds and reads constraints uses them.
 */
package unnamed;

public class ConstraintUtils {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MAX = 0xFFFF;

    static long field(long constraints, int index) {
        int value = (int) ((constraints >>> (16 * index)) & MAX);
        return value == MAX ? INFINITY : value;
    }

    static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return fit(minWidth) | fit(maxWidth) << 16 | fit(minHeight) << 32 | fit(maxHeight) << 48;
    }

    private static long fit(int value) {
        return value >= MAX ? MAX : Math.max(value, 0);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); a set bit of mask takes the default. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static long pack(int minHeight, int maxHeight, int minWidth, int maxWidth) {
        return make(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The constraints shrunk by horizontal and vertical (Constraints.offset). */
    public static long offset(long constraints, int horizontal, int vertical) {
        return make(shrink(field(constraints, 0), horizontal), shrink(field(constraints, 1), horizontal),
                shrink(field(constraints, 2), vertical), shrink(field(constraints, 3), vertical));
    }

    private static int shrink(long value, int by) {
        return value == INFINITY ? INFINITY : (int) Math.max(0, value - by);
    }

    /** width brought within the width bounds (Constraints.constrainWidth). */
    public static int clampWidth(long constraints, int width) {
        return (int) Math.min(Math.max(width, field(constraints, 0)), field(constraints, 1));
    }
}
