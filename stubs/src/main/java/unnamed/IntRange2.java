/* kotlin.ranges.IntProgression under a renamed name: first, last and step as fields (end
 * is last, as a match's range is read). IntProgression is the subtype the increasing ranges use. */
package unnamed;

public class IntRange2 {
    public final int first;
    public final int last;
    public final int step;
    public final int end;

    public IntRange2(int first, int last, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.first = first;
        this.last = lastElement(first, last, step);
        this.step = step;
        this.end = this.last;
    }

    /** The last value the progression reaches from first towards last. */
    private static int lastElement(int start, int end, int step) {
        if (step > 0) return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
