/* kotlin.sequences.ConstrainedOnceSequence under a renamed name: an iterator as a sequence
 * that may be iterated once. */
package unnamed;

import java.util.Iterator;

public final class IteratorSequence2 implements IterableAdapter {
    private Iterator iterator;

    public IteratorSequence2(Iterator iterator) {
        this.iterator = iterator;
    }

    public static IteratorSequence2 asSequence(Iterator iterator) {
        return new IteratorSequence2(iterator);
    }

    @Override
    public synchronized Iterator iterator() {
        Iterator result = iterator;
        if (result == null) throw new IllegalStateException("This sequence can be consumed only once.");
        iterator = null;
        return result;
    }
}
