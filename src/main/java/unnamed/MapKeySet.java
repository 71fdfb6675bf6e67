/*
 * Exposes the keys of a CellMap as a mutable set. Size, membership, iteration, addition and
 * removal all go straight to the map, so changes made through the set change the map. Bulk and
 * single removals call the map's mutability check first, so the check runs before any element is
 * processed, even when the argument collection is empty.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends AbstractCountedSet implements Serializable {
    /**
     * Shared instance that wraps CellMap.EMPTY.
     */
    public static final MapKeySet EMPTY;
    public final CellMap map;

    static {
        CellMap cellMap = CellMap.EMPTY;
        EMPTY = new MapKeySet(cellMap);
    }

    public MapKeySet() {
        super(0);
        this.map = new CellMap();
    }

    public MapKeySet(CellMap cellMap) {
        super(0);
        cellMap.getClass();
        this.map = cellMap;
    }

    public MapKeySet(int i) {
        super(0);
        this.map = new CellMap(i);
    }

    @Override
    public final int computeSize() {
        // The size is the map's entry count, read directly.
        return this.map.count;
    }

    @Override // unnamed.AbstractCountedSet, unnamed.CountedSet
    public boolean add(Object e) {
        // Returns true when addKey gives a non-negative index and false otherwise.
        return this.map.addKey(e) >= 0;
    }

    @Override // unnamed.AbstractCountedSet, unnamed.CountedSet
    public boolean addAll(Collection collection) {
        collection.getClass();
        this.map.checkIsMutable();
        return super.addAll(collection);
    }

    @Override // unnamed.AbstractCountedSet
    public void clear() {
        this.map.clear();
    }

    @Override // unnamed.AbstractCountedSet, unnamed.CountedSet
    public boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // unnamed.AbstractCountedSet
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // unnamed.AbstractCountedSet, unnamed.CountedSet
    public Iterator iterator() {
        return new MapKeyIterator(this.map, (byte) 1);
    }

    @Override // unnamed.AbstractCountedSet, unnamed.CountedSet
    public boolean remove(Object obj) {
        CellMap cellMap = this.map;
        cellMap.checkIsMutable();
        // A negative index means the key is absent and nothing is removed; otherwise the entry at
        // that index is removed.
        int index = cellMap.findKey(obj);
        if (index < 0) {
            return false;
        }
        cellMap.removeEntryAt(index);
        return true;
    }

    @Override // unnamed.AbstractCountedSet, unnamed.CountedSet
    public boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override // unnamed.AbstractCountedSet, unnamed.CountedSet
    public boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }
}
