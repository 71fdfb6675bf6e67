/* kotlin.ranges.RangesKt under a renamed name. */
package unnamed;

public final class RangeUtils {
    /** until: from first up to, not including, end. */
    public static IntRange2 until(int first, int end) {
        return end <= Integer.MIN_VALUE ? new IntRange2(1, 0, 1) : new IntRange2(first, end - 1, 1);
    }
}
