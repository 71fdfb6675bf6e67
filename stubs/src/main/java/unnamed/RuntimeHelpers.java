/*
 * Stand-in for a renamed copy of R8's outlined helpers (see HashUtils).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static HashMap register(Class type, Object annotation) {
        return HashUtils.mapOf(type, annotation);
    }

    public static Object nest(HashMap properties, int tag) {
        return HashUtils.nest(properties, tag);
    }

    public static Map install(HashMap properties) {
        return HashUtils.register(properties);
    }

    public static void addTo(int delta, androidx.compose.runtime.MutableIntState state) {
        HashUtils.refresh(delta, state);
    }
}
