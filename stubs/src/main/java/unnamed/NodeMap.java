/*
 * Stand-in for androidx.collection's MutableIntObjectMap under the name its decompiled callers use:
 * values by int key.
 */
package unnamed;

import java.util.HashMap;

public class NodeMap {
    final HashMap<Integer, Object> values;

    public NodeMap() {
        values = new HashMap<>();
    }

    public NodeMap(int capacity) {
        values = new HashMap<>(capacity);
    }

    public Object get(int key) {
        return values.get(key);
    }

    public void set(int key, Object value) {
        values.put(key, value);
    }
}
