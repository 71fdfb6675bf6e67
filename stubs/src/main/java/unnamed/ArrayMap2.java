/*
 * Stand-in for androidx.collection's ArrayMap under its renamed form: keys and values in two
 * parallel arrays, looked up by a linear scan, with index access for the entry iterator.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public class ArrayMap2 extends AbstractMap {
    public Object[] keys;
    public Object[] values;
    /** The number of entries; count mirrors it under the other name its readers use. */
    public int size;
    public int count;

    /**
     * Entries stay in insertion order, and removeAt shifts later ones down, whereas androidx's
     * ArrayMap orders them by key hash; capacity is at least 4, where androidx allocates nothing
     * for 0.
     */
    public ArrayMap2(int capacity) {
        this.keys = new Object[Math.max(capacity, 4)];
        this.values = new Object[keys.length];
    }

    public int indexOfKey(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public Object keyAt(int index) {
        return keys[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }

    public Object setValueAt(int index, Object value) {
        Object old = values[index];
        values[index] = value;
        return old;
    }

    public Object removeAt(int index) {
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        count = size;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        count = size;
        return null;
    }

    @Override
    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? values[index] : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set entrySet() {
        return new MapViewSet(this, (byte) 0);
    }
}
