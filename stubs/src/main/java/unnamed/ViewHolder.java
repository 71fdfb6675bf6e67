/*
 * Stand-in for Compose's SemanticsPropertyReceiver (a SemanticsConfiguration): the semantics
 * properties a semantics block sets, by key (put, or a under its R8 name).
 */
package unnamed;

import java.util.LinkedHashMap;

public class ViewHolder {
    public final LinkedHashMap<SemanticsKey, Object> properties = new LinkedHashMap<>();

    public void put(SemanticsKey key, Object value) {
        properties.put(key, value);
    }

    public void a(SemanticsKey key, Object value) {
        put(key, value);
    }

    public Object get(SemanticsKey key) {
        return properties.get(key);
    }
}
