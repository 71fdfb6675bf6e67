/*
 * kotlin.ranges.IntProgressionIterator under a renamed name: the values of a progression from first
 * to last by step; hasMore (hasNextValue, as another caller reads it) tells whether nextInt has one.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntIterator implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean hasMore;
    public boolean hasNextValue;

    public IntIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        setHasMore(step > 0 ? first <= last : first >= last);
    }

    private void setHasMore(boolean value) {
        hasMore = value;
        hasNextValue = value;
    }

    public int nextInt() {
        if (!hasMore) throw new NoSuchElementException();
        int value = next;
        if (value == last) setHasMore(false);
        else next += step;
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
