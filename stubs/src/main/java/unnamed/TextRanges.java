/*
 * Stand-in for Compose's TextRange: a selection packed into a long, start in the high 32 bits and
 * end in the low 32. A TextRanges object boxes one (packed).
 */
package unnamed;

public final class TextRanges {
    public static final long DEFAULT = 0L;
    public final long packed;

    public TextRanges(long packed) {
        this.packed = packed;
    }

    /** A packed range boxed (R8's name). */
    public static TextRanges c(long packed) {
        return new TextRanges(packed);
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int min(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int max(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static boolean isReversed(long range) {
        return getStart(range) > getEnd(range);
    }

    public static boolean collapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRanges && ((TextRanges) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
