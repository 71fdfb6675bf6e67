/*
 * Stand-in for androidx.collection's MutableScatterSet under its renamed form: an open-addressing
 * hash set laid out as the library lays it out, so callers can walk it directly. metadata holds
 * one byte per slot, eight to a long: 0x80 empty, 0xFE deleted, 0xFF the end marker after the last
 * slot, and below 0x80 a slot in use (seven bits of the key's hash). keys holds the elements. a
 * and b are the same two arrays under the names some callers use.
 */
package unnamed;

import java.util.Arrays;

public class ListTable {
    static final long EMPTY_GROUP = 0x8080808080808080L;
    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;

    public long[] metadata;
    public long[] a;
    public Object[] keys;
    public Object[] b;
    public int size;
    public int capacity;
    int growthLeft;

    public ListTable() {
        this(6);
    }

    public ListTable(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        init(SwissTables.bucketCount(SwissTables.adjustCapacity(initialCapacity)));
    }

    void init(int newCapacity) {
        capacity = newCapacity > 0 ? Math.max(7, newCapacity) : 0;
        if (capacity == 0) {
            metadata = SwissTables.EMPTY_CONTROL;
        } else {
            metadata = new long[((capacity + 15) & ~7) >> 3];
            Arrays.fill(metadata, EMPTY_GROUP);
            setByte(metadata, capacity, 0xFF);
        }
        a = metadata;
        keys = new Object[capacity];
        b = keys;
        size = 0;
        growthLeft = SwissTables.growthFor(capacity);
    }

    public long[] getControls() {
        return metadata;
    }

    /** keys under the name SuspendChunkReader reads them by. */
    public Object[] getElements() {
        return keys;
    }

    static int byteAt(long[] meta, int slot) {
        return (int) (meta[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    static void setByte(long[] meta, int slot, int value) {
        int shift = (slot & 7) << 3;
        meta[slot >> 3] = (meta[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    static int hash(Object key) {
        int h = (key == null ? 0 : key.hashCode()) * -862048943;
        return h ^ (h << 16);
    }

    /** The slot of the key, or -1. */
    public int findIndex(Object key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        int full = h & 0x7F;
        for (int probe = 0, slot = (h >>> 7) % capacity; probe < capacity; probe++, slot = (slot + 1) % capacity) {
            int control = byteAt(metadata, slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control == full && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /** The slot of the key, added when it is missing. */
    int findOrInsert(Object key) {
        int found = findIndex(key);
        if (found >= 0) {
            return found;
        }
        if (growthLeft == 0) {
            resize(SwissTables.bucketCount(capacity * 2 + 1));
        }
        int slot = freeSlot(hash(key));
        if (byteAt(metadata, slot) == EMPTY) {
            growthLeft--;
        }
        setByte(metadata, slot, hash(key) & 0x7F);
        keys[slot] = key;
        size++;
        return slot;
    }

    private int freeSlot(int h) {
        int slot = (h >>> 7) % capacity;
        while (byteAt(metadata, slot) < 0x80) {
            slot = (slot + 1) % capacity;
        }
        return slot;
    }

    /** Called while resizing, before the entries move: lets a subclass keep its per-slot data. */
    Object beginMove(int newCapacity) {
        return null;
    }

    /** Called while resizing for each entry that moved from slot from to slot to. */
    void moved(Object oldData, int from, int to) {
    }

    void resize(int newCapacity) {
        long[] oldMeta = metadata;
        Object[] oldKeys = keys;
        int oldCapacity = capacity;
        Object oldData = beginMove(Math.max(7, newCapacity));
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (byteAt(oldMeta, i) < 0x80) {
                int to = freeSlot(hash(oldKeys[i]));
                setByte(metadata, to, hash(oldKeys[i]) & 0x7F);
                keys[to] = oldKeys[i];
                size++;
                growthLeft--;
                moved(oldData, i, to);
            }
        }
    }

    public boolean add(Object element) {
        int before = size;
        findOrInsert(element);
        return size != before;
    }

    public void plusAssign(Object element) {
        add(element);
    }

    public boolean contains(Object element) {
        return findIndex(element) >= 0;
    }

    public boolean remove(Object element) {
        int slot = findIndex(element);
        if (slot < 0) {
            return false;
        }
        removeElementAt(slot);
        return true;
    }

    public void minusAssign(Object element) {
        remove(element);
    }

    public void removeElementAt(int slot) {
        size--;
        setByte(metadata, slot, DELETED);
        keys[slot] = null;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        if (capacity > 0) {
            Arrays.fill(metadata, EMPTY_GROUP);
            setByte(metadata, capacity, 0xFF);
            Arrays.fill(keys, null);
        }
        size = 0;
        growthLeft = SwissTables.growthFor(capacity);
    }
}
