/*
 * Stand-in for DataStore's MutablePreferences under the name StateTask edits it by: values by key,
 * put and the whole map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class PrefsEditor {
    final LinkedHashMap<Key, Object> values = new LinkedHashMap<>();

    public void put(Key key, Object value) {
        values.put(key, value);
    }

    public Object get(Key key) {
        return values.get(key);
    }

    public Map<Key, Object> asMap() {
        return values;
    }
}
