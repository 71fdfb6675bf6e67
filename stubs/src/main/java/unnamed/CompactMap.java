/*
 * Stand-in for Guava's CompactHashMap under the name MapEntryView reads it by: an array map
 * (ArrayMap2, keys and values in insertion order), indexOf a key's index (-1 when it is absent),
 * and no delegate map (delegate() is null; Guava hands a map that hashes badly to a
 * LinkedHashMap).
 */
package unnamed;

import java.util.Map;

public class CompactMap extends ArrayMap2 {
    public static final Object ABSENT = new Object();

    public CompactMap() {
        super(4);
    }

    public Map<Object, Object> delegate() {
        return null;
    }

    public int indexOf(Object key) {
        return indexOfKey(key);
    }
}
