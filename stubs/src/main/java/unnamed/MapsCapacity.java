/*
 * kotlin.collections' toMap (pairs to a LinkedHashMap, later keys win) and getValue (a missing key
 * throws) under the name AttachmentLambda calls them by.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapsCapacity {
    public static Map toMap(List pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((AttachmentItem) pair).first, ((AttachmentItem) pair).second);
        }
        return map;
    }

    public static Object get(Object key, Map map) {
        if (map.get(key) == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return map.get(key);
    }
}
