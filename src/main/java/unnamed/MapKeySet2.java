/*
 * Exposes a ListTable as a java.util.Set. Reads go through map and writes through mutableMap,
 * which hold the same table, so every change here shows up in the table and the reverse. Bulk add
 * and remove work one element at a time and report a change by comparing the table's size before
 * and after. retainAll walks the table's packed metadata directly and removes each occupied slot
 * whose key is not in the argument.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet2 implements ReadOnlyMarker, Set, MutableMarker {
    public final ListTable map;
    public final ListTable mutableMap;

    public MapKeySet2(ListTable map) {
        this.map = map;
        this.mutableMap = map;
    }

    @Override
    public final boolean add(Object element) {
        return this.mutableMap.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // getClass() throws NullPointerException on a null collection before any element is
        // touched.
        elements.getClass();
        ListTable set = this.mutableMap;
        int oldSize = set.size;
        for (Object element : (Iterable) elements) {
            set.plusAssign(element);
        }
        return oldSize != set.size;
    }

    @Override
    public final void clear() {
        this.mutableMap.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!this.map.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to an instance of exactly this class whose table is equal. hashCode stays
        // consistent with this by returning the table's hash.
        if (other != null && MapKeySet2.class == other.getClass()) {
            return this.map.equals(((MapKeySet2) other).map);
        }
        return false;
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new SetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return this.mutableMap.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        ListTable set = this.mutableMap;
        int oldSize = set.size;
        for (Object element : (Iterable) elements) {
            set.minusAssign(element);
        }
        return oldSize != set.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        ListTable set = this.mutableMap;
        Object[] keys = set.keys;
        int oldSize = set.size;
        long[] metadata = set.metadata;
        // The last metadata entry is never scanned as a group. For example, three entries give
        // lastGroup 1, so only groups 0 and 1 are visited.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // skip groups whose slots are all empty or deleted
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    int shift = 8;
                    // This evaluates to 8 for every group before lastGroup and to 7 for lastGroup
                    // itself. In the example above, group 1 covers slot indices 8 to 14.
                    int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Each metadata byte describes one slot, lowest byte first. A value below
                        // 128 marks an occupied slot, whose key sits at groupIndex times 8 plus
                        // slot.
                        if ((255 & group) < 128) {
                            int index = (groupIndex << 3) + slot;
                            if (!CollectionHelpers.containsItem(elements, keys[index])) {
                                set.removeElementAt(index);
                            }
                        }
                        group >>= shift;
                    }
                    // Only lastGroup can be partial, so the scan ends after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        return oldSize != set.size;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray() {
        return ArrayUtilsKt.toArray(this);
    }

    public final String toString() {
        return this.map.toString();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return ArrayUtilsKt.toArray(this, array);
    }
}
