/*
 * The iterator of a CellMap under a renamed name: kind 0 gives its entries, any other kind its
 * keys; remove takes out the entry last returned.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapKeyIterator implements Iterator {
    private final CellMap map;
    private final byte kind;
    private int index;
    private int last = -1;

    public MapKeyIterator(CellMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        last = index++;
        Object key = map.keys.get(last);
        return kind == 0 ? new AbstractMap.SimpleEntry(key, map.values.get(last)) : key;
    }

    @Override
    public void remove() {
        if (last < 0) throw new IllegalStateException();
        map.removeEntryAt(last);
        index = last;
        last = -1;
    }
}
