/*
 * Converts packed 64-bit offsets and sizes, and float rectangles, into integer IntBounds, and
 * holds four ComposableLambda2 values built once in the static initializer. The conversion methods
 * keep no state and do not depend on each other.
 */
package unnamed;

public abstract class GeometryUtils {
    public static final ComposableLambda2 headlineStyle;
    public static final ComposableLambda2 titleStyle;
    public static final ComposableLambda2 bodyStyle;
    public static final ComposableLambda2 labelStyle;

    /// Build an `IntBounds` from an origin offset and a size (converted to bounds).
    public static final IntBounds rectFromOffsetAndSize(long offset, long size) {
        // The high 32 bits hold x and the low 32 bits hold y, so an offset of x 10, y 20 with a
        // size of 5 by 7 gives left 10, top 20, right 15, bottom 27.
        return new IntBounds(
            (int) (offset >> 32),
            (int) (offset & 0xFFFFFFFFL),
            (int) (offset >> 32) + (int) (size >> 32),
            (int) (offset & 0xFFFFFFFFL) + (int) (size & 0xFFFFFFFFL)
        );
    }

    /// Round each edge of the rectangle to the nearest integer.
    public static final IntBounds roundToIntRect(Rect2 rect2) {
        // Math.round on a float rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
        return new IntBounds(
            Math.round(rect2.left),
            Math.round(rect2.top),
            Math.round(rect2.right),
            Math.round(rect2.bottom)
        );
    }

    static {
        // Each field wraps a ButtonLambda chosen by one of the bytes 26 to 29, with its own fixed
        // key and false.
        headlineStyle = new ComposableLambda2(
                490322222,
                false,
                new ButtonLambda((byte) 26)
        );
        titleStyle = new ComposableLambda2(
                1835529553,
                false,
                new ButtonLambda((byte) 27)
        );
        bodyStyle = new ComposableLambda2(
                -6482723,
                false,
                new ButtonLambda((byte) 28)
        );
        labelStyle = new ComposableLambda2(
                -1701523383,
                false,
                new ButtonLambda((byte) 29)
        );
    }
}
