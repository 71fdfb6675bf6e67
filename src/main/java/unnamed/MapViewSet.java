/*
 * Entry-set view over a backing map whose kind is chosen by the variant byte. Variant 0 wraps an
 * ArrayMap2 and relies on AbstractSet for everything beyond size and iteration. Variant 1 wraps a
 * ComparableMap and forwards clear, add, contains and remove to it, so changes made through the
 * view change that map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapViewSet extends AbstractSet {
    public final Map backingMap;
    public final byte variant;

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public void clear() {
        // Variant 1 clears the backing map directly; variant 0 uses the inherited clear, which
        // removes entries through the iterator.
        switch (this.variant) {
            case 1:
                ((ComparableMap) backingMap).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean add(Object o) {
        switch (this.variant) {
            case 1: {
                Map.Entry entry = (Map.Entry) o;
                if (contains(entry)) {
                    return false;
                }
                ComparableMap indexMap = (ComparableMap) backingMap;
                indexMap.insert((Comparable) entry.getKey(), entry.getValue());
                return true;
            }
            default:
                return super.add(o);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        switch (this.variant) {
            case 0:
                // Variant 0 reads the map's count field directly.
                return ((ArrayMap2) backingMap).count;
            default:
                ComparableMap indexMap = (ComparableMap) backingMap;
                return indexMap.size();
        }
    }

    public MapViewSet(Map map, byte b) {
        super();
        this.variant = b;
        backingMap = map;
    }

    @Override
    public Iterator iterator() {
        switch (this.variant) {
            case 0:
                return new MapEntryIterator((ArrayMap2) backingMap);
            default:
                ComparableMap map = (ComparableMap) backingMap;
                return new ComparableMapIterator(map);
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.variant) {
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                ComparableMap indexMap = (ComparableMap) backingMap;
                Object indexedValue = indexMap.get(entry.getKey());
                Object staffContact = entry.getValue();
                return indexedValue == staffContact || indexedValue != null && indexedValue.equals(staffContact);
            }
            default:
                return super.contains(obj);
        }
    }

    @Override
    public boolean remove(Object o) {
        // Variant 1 removes the key only when the entry's value matches the stored one. A
        // mismatched value leaves the map unchanged and returns false.
        switch (this.variant) {
            case 1: {
                Map.Entry entry = (Map.Entry) o;
                if (contains(entry)) {
                    ComparableMap indexMap = (ComparableMap) backingMap;
                    indexMap.remove(entry.getKey());
                    return true;
                }
                return false;
            }
            default:
                return super.remove(o);
        }
    }
}
