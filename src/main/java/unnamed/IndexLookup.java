/*
 * Finds the current position of a keyed item when the item may have moved. The existing index is
 * kept when the key is null, the list is empty, or the key is absent.
 */
package unnamed;

public abstract class IndexLookup {
    public static final Object LOCK = new Object();

    // Keeps index while it still holds key; otherwise returns the key's current position if found
    public static final int findIndex(int index, IndexedList itemProvider, Object key) {
        // For example, with list [a, b, c] and index 2, key c returns 2 without a search, key a
        // returns 0, and key z returns 2.
        if (key != null && itemProvider.size() != 0) {
            if (index < itemProvider.size() && key.equals(itemProvider.get(index))) return index;
            int indexByKey = itemProvider.indexOf(key);
            return indexByKey == -1 ? index : indexByKey;
        }
        return index;
    }
}
