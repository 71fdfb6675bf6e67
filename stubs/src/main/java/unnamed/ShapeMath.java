/*
 * Compose's RoundRect inset (deflate) under the name ShapeMath: the rectangle moved in by the
 * amount on every side, each corner radius (two packed floats) shrunk by it, no radius below 0.
 */
package unnamed;

public final class ShapeMath {
    public static RoundRect inset(float amount, RoundRect rect) {
        return new RoundRect(rect.left + amount, rect.top + amount, rect.right - amount, rect.bottom - amount,
                shrink(rect.topLeft, amount), shrink(rect.topRight, amount), shrink(rect.bottomRight, amount),
                shrink(rect.bottomLeft, amount));
    }

    static long shrink(long radius, float amount) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >>> 32)) - amount);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - amount);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
