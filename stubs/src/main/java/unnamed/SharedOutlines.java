/*
 * Stand-in for a renamed copy of R8's outlined descriptor-map helpers (see HashUtils).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SharedOutlines {
    private SharedOutlines() {
    }

    public static HashMap pairWithClass(Class type, Object annotation) {
        return HashUtils.mapOf(type, annotation);
    }

    public static Object pairWithIndex(HashMap properties, int tag) {
        return HashUtils.nest(properties, tag);
    }

    public static Map freeze(HashMap properties) {
        return HashUtils.register(properties);
    }
}
