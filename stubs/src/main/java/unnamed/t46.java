/*
 * kotlin.ranges' coerceIn (RangesKt) under its renamed name: b for floats, c for ints.
 */
package unnamed;

public final class t46 {
    public static float b(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int c(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
