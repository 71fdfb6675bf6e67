/* kotlin.ranges.IntProgression (see IntRange2) under a renamed name, iterable: its iterator is an IntIterator (and IntStepIterator). */
package unnamed;

import java.util.Iterator;

public class IntRange extends IntRange2 implements Iterable<Integer> {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntStepIterator(first, last, step);
    }
}
