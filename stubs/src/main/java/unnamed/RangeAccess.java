/*
 * Stand-in for Compose's TextRange reads under the name RangeAccess (see TextRanges): start, end
 * and length (max - min) of a packed range.
 */
package unnamed;

public final class RangeAccess {
    public static int start(long range) {
        return TextRanges.getStart(range);
    }

    public static int end(long range) {
        return TextRanges.getEnd(range);
    }

    public static int length(long range) {
        return TextRanges.max(range) - TextRanges.min(range);
    }
}
