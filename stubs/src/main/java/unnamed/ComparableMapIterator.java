/*
 * Stand-in for protobuf's SmallSortedMap entry iterator: the map's entries in key order; remove
 * takes the last one out of the map.
 */
package unnamed;

import java.util.Iterator;

public final class ComparableMapIterator implements Iterator {
    private final Iterator entries;

    public ComparableMapIterator(ComparableMap map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
