/*
 * Map entry bound to one key of a CompactMap. Reads and writes go to the map's delegate when it
 * has one. Otherwise they use the values array at a cached index, which refreshIndex checks and
 * looks up again when it is out of date.
 */
package unnamed;

import java.util.Map;

public final class MapEntryView extends EntryBase {
    public final Object key;
    public final CompactMap map;
    public int index;

    public MapEntryView(CompactMap map, int position) {
        super((byte) 0, false);
        this.map = map;
        Object[] keysArray = map.keys;
        keysArray.getClass();
        // The key is fixed at construction; only the index can change later.
        this.key = keysArray[position];
        this.index = position;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map<Object, Object> baseMap = this.map.delegate();
        if (baseMap != null) {
            return baseMap.get(this.key);
        }
        refreshIndex();
        int idx = this.index;
        // An index of -1 means the key is no longer in the map, so the value is read as null.
        if (idx == -1) {
            return null;
        }
        Object[] valuesArray = this.map.values;
        valuesArray.getClass();
        return valuesArray[idx];
    }

    @Override
    public final Object setValue(Object newValue) {
        Map<Object, Object> baseMap = this.map.delegate();
        if (baseMap != null) {
            return baseMap.put(this.key, newValue);
        }
        refreshIndex();
        int idx = this.index;
        if (idx == -1) {
            // If the key was removed, setting a value adds it back through put and returns null as
            // the old value.
            this.map.put(this.key, newValue);
            return null;
        }
        Object[] valuesArray = this.map.values;
        valuesArray.getClass();
        Object prev = valuesArray[idx];
        Object[] valuesArray2 = this.map.values;
        valuesArray2.getClass();
        valuesArray2[this.index] = newValue;
        return prev;
    }

    // Re-locates the key when the map's entries may have moved.
    public final void refreshIndex() {
        int idx = this.index;
        // The cached index is trusted only if it is not -1, lies below the map's size and still
        // holds an equal key; otherwise indexOf looks it up again.
        if (idx == -1 || idx >= this.map.size() || !EqualityUtils.equal(this.key, this.map.keys[this.index])) {
            Object absent = CompactMap.ABSENT;
            this.index = this.map.indexOf(this.key);
        }
    }
}
