/*
 * Stand-in for androidx.collection's MutableScatterMap under its renamed form: the set layout of
 * ListTable with a value per slot (values, also named c).
 */
package unnamed;

public class ChunkTable extends ListTable {
    public Object[] values;
    public Object[] c;

    public ChunkTable() {
        this(6);
    }

    public ChunkTable(int initialCapacity) {
        super(initialCapacity);
        values = new Object[capacity];
        c = values;
    }

    @Override
    Object beginMove(int newCapacity) {
        Object[] old = values;
        values = new Object[newCapacity];
        c = values;
        return old;
    }

    @Override
    void moved(Object oldData, int from, int to) {
        values[to] = ((Object[]) oldData)[from];
    }

    public Object get(Object key) {
        int slot = findIndex(key);
        return slot >= 0 ? values[slot] : null;
    }

    public void put(Object key, Object value) {
        int slot = findOrInsert(key);
        values[slot] = value;
    }

    /** Removes the entry in the slot and gives its value. */
    public Object l(int slot) {
        Object old = values[slot];
        values[slot] = null;
        removeElementAt(slot);
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        java.util.Arrays.fill(values, null);
    }
}
