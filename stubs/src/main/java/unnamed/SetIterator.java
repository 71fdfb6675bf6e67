/*
 * The iterator of a MapKeySet2 under a renamed name: the elements of its scatter set, slot by
 * slot (a metadata byte below 0x80 marks a slot in use); remove takes out the one last returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SetIterator implements Iterator {
    private final ListTable set;
    private int slot = -1;
    private int current = -1;

    public SetIterator(MapKeySet2 keys) {
        this.set = keys.mutableMap;
        advance();
    }

    private void advance() {
        do {
            slot++;
        } while (slot < set.capacity && (int) ((set.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) >= 0x80);
    }

    @Override
    public boolean hasNext() {
        return slot < set.capacity;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        current = slot;
        advance();
        return set.keys[current];
    }

    @Override
    public void remove() {
        if (current < 0) throw new IllegalStateException();
        set.removeElementAt(current);
        current = -1;
    }
}
