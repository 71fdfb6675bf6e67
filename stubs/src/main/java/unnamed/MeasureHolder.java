/*
 * Stand-in for the scope that records a layout's alignment lines (set: a line's position) for
 * its owner (whose size getPackedSize gives, width in the high word). The stand-in runs no layout
 * pass, so none is made.
 */
package unnamed;

public interface MeasureHolder {
    void set(Object alignmentLine, float position);

    Owner getOwner();

    /** The layout whose lines are recorded. */
    interface Owner {
        long getPackedSize();
    }
}
