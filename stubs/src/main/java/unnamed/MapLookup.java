/* kotlin.collections.MapsKt.getValue under a renamed name: the key's value, or NoSuchElementException when the map lacks the key. */
package unnamed;

import java.util.Map;

public final class MapLookup {
    private MapLookup() {
    }

    public static <K, V> V require(K key, Map<K, V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
