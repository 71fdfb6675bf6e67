/*
 * androidx.collection's MutableScatterMap (ChunkTable) under the name SwitchingSupplier uses, with
 * findKeyIndex: the slot of a key that is in, or for one that is not the complement (~slot) of the
 * slot it now takes.
 */
package unnamed;

public final class GroupMap extends ChunkTable {
    public GroupMap(int initialCapacity) {
        super(initialCapacity);
    }

    public int findKeyIndex(Object key) {
        int index = findIndex(key);
        return index >= 0 ? index : ~findOrInsert(key);
    }
}
