/*
 * Stand-in for protobuf's SmallSortedMap under a renamed name: a map kept in the order of its
 * Comparable keys (insert is put).
 */
package unnamed;

import java.util.TreeMap;

public class ComparableMap extends TreeMap {
    public Object insert(Comparable key, Object value) {
        return put(key, value);
    }
}
