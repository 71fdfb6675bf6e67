/*
 * Stand-in for CameraPipe's config builder (R8 name): a() sets an option.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i40 {
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public void a(Object key, Object value) {
        options.put(key, value);
    }
}
