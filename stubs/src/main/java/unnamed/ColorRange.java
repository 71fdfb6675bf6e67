/*
 * Stand-in for the two ends of a colour transition (start and end, packed colours) as
 * SwitchingSupplier reads them.
 */
package unnamed;

public final class ColorRange {
    public final long start;
    public final long end;

    public ColorRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
