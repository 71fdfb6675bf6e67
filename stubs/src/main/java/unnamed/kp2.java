/* kotlin.collections.MapsKt under its R8 name. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class kp2 {
    /** mapCapacity: the HashMap capacity that holds the given count without rehashing. */
    public static int e(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }

    /** putAll(pairs). */
    public static void j(Map map, AttachmentItem[] pairs) {
        for (AttachmentItem pair : pairs) map.put(pair.first, pair.second);
    }

    /** toMap(): a read-only copy. */
    public static Map l(Map map) {
        return map.isEmpty() ? ua1.U : java.util.Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    /** getValue(key): the value, or NoSuchElementException when the key is missing. */
    public static Object c(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
