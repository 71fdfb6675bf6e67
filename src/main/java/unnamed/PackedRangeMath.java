/*
 * Works on ranges packed into a long, read through RangeAccess and packed by RangePacker.
 * intersectRanges returns range a adjusted for the removal of range b, and mixHash scrambles an
 * int's bits by multiply, rotate and multiply.
 */
package unnamed;

public abstract class PackedRangeMath {
    public static final long intersectRanges(long a, long b) {
        int intersectStart = RangeAccess.start(a);
        int intersectEnd = RangeAccess.end(a);

        // The ranges overlap only when each starts before the other ends. Example: a=[5,10) and
        // b=[6,8) give [5,8); b=[2,4) lies before a and shifts it to [3,8); b=[2,12) collapses a
        // to [2,2).
        if (RangeAccess.start(b) < RangeAccess.end(a) && RangeAccess.start(a) < RangeAccess.end(b)) {
            if (RangeAccess.start(b) <= RangeAccess.start(a) && RangeAccess.end(a) <= RangeAccess.end(b)) {
                // b fully contains a
                intersectStart = RangeAccess.start(b);
                intersectEnd = intersectStart;
            } else if (RangeAccess.start(a) <= RangeAccess.start(b) && RangeAccess.end(b) <= RangeAccess.end(a)) {
                // a fully contains b
                intersectEnd -= RangeAccess.length(b);
            } else if (intersectStart < RangeAccess.end(b) && RangeAccess.start(b) <= intersectStart) {
                // b starts before a and ends inside it
                intersectStart = RangeAccess.start(b);
                intersectEnd -= RangeAccess.length(b);
            } else {
                // b starts inside a and ends after it
                intersectEnd = RangeAccess.start(b);
            }
        } else if (intersectEnd > RangeAccess.start(b)) {
            // b lies entirely before a: shift a back by b's length
            intersectStart -= RangeAccess.length(b);
            intersectEnd -= RangeAccess.length(b);
        }

        return RangePacker.pack(intersectStart, intersectEnd);
    }

    /**
     * Products are truncated to 32 bits, so overflow is expected and harmless here.
     */
    public static int mixHash(int hash) {
        long multiplied = hash * -862048943L;
        int rotated = Integer.rotateLeft((int) multiplied, 15);
        return (int) (rotated * 461845907L);
    }
}
