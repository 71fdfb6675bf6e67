/*
 * kotlin.collections.builders.MapBuilder under a renamed name: the map buildMap/buildSet fill.
 * Entries keep their insertion order and are found by index (addKey gives the new index, or
 * -index-1 for a key already there); build() makes it read-only.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Keeps keys and values in two parallel lists in insertion order, found by linear indexOf, and
 * removeEntryAt shifts later entries down one index, unlike kotlin's MapBuilder, which hashes keys
 * and leaves a hole at a removed index.
 */
public final class CellMap extends AbstractMap {
    public static final CellMap EMPTY = new CellMap(0).build();

    public final ArrayList keys;
    public final ArrayList values;
    public int count;
    private boolean readOnly;

    public CellMap() {
        this(8);
    }

    public CellMap(int capacity) {
        keys = new ArrayList(capacity);
        values = new ArrayList(capacity);
    }

    public CellMap build() {
        checkIsMutable();
        readOnly = true;
        return this;
    }

    public void checkIsMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    public int findKey(Object key) {
        return keys.indexOf(key);
    }

    public int addKey(Object key) {
        checkIsMutable();
        int index = findKey(key);
        if (index >= 0) return -index - 1;
        keys.add(key);
        values.add(null);
        return count++;
    }

    public void removeEntryAt(int index) {
        checkIsMutable();
        keys.remove(index);
        values.remove(index);
        count--;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = addKey(key);
        if (index < 0) return values.set(-index - 1, value);
        values.set(index, value);
        return null;
    }

    @Override
    public Object get(Object key) {
        int index = findKey(key);
        return index < 0 ? null : values.get(index);
    }

    @Override
    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    @Override
    public void clear() {
        checkIsMutable();
        keys.clear();
        values.clear();
        count = 0;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapKeyIterator(CellMap.this, (byte) 0);
            }

            @Override
            public int size() {
                return count;
            }
        };
    }
}
