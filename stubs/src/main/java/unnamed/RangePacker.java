/*
 * Stand-in for Compose's TextRange(start, end) under the name RangePacker: the packed range (see
 * TextRanges); neither end may be negative.
 */
package unnamed;

public final class RangePacker {
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
