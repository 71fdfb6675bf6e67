/* Stand-in for an integer range that ProcessorDispatch kind 3 prints as "[start, end)". */
package unnamed;

public final class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
