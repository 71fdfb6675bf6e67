/*
 * Stand-in for a renamed copy of R8's outlined descriptor-map helpers (see HashUtils).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TypeBindings {
    private TypeBindings() {
    }

    public static HashMap r(Class type, Object annotation) {
        return HashUtils.mapOf(type, annotation);
    }

    public static Object u(HashMap properties, int tag) {
        return HashUtils.nest(properties, tag);
    }

    public static Map A(HashMap properties) {
        return HashUtils.register(properties);
    }
}
