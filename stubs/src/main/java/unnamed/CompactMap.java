/*
 * Stand-in for Guava's CompactHashMap under the name MapEntryView reads it by: the keys and values
 * in two arrays, in insertion order (size of them in use), indexOf a key's index (-1 when it is
 * absent), and no delegate map (delegate() is null; Guava hands a map that hashes badly to a
 * LinkedHashMap). Its entries are MapEntryViews.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public class CompactMap extends AbstractMap<Object, Object> {
    public static final Object ABSENT = new Object();

    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    private int count;

    public Map<Object, Object> delegate() {
        return null;
    }

    @Override
    public int size() {
        return count;
    }

    public int indexOf(Object key) {
        for (int i = 0; i < count; i++) {
            if (EqualityUtils.equal(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index == -1 ? null : values[index];
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index != -1) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        keys[count] = key;
        values[count] = value;
        count++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOf(key);
        if (index == -1) {
            return null;
        }
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, count - index - 1);
        System.arraycopy(values, index + 1, values, index, count - index - 1);
        count--;
        keys[count] = null;
        values[count] = null;
        return old;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public int size() {
                return count;
            }

            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new Iterator<Map.Entry<Object, Object>>() {
                    private int next;

                    @Override
                    public boolean hasNext() {
                        return next < count;
                    }

                    @Override
                    public Map.Entry<Object, Object> next() {
                        if (next >= count) {
                            throw new NoSuchElementException();
                        }
                        return new MapEntryView(CompactMap.this, next++);
                    }

                    @Override
                    public void remove() {
                        CompactMap.this.remove(keys[--next]);
                    }
                };
            }
        };
    }
}
