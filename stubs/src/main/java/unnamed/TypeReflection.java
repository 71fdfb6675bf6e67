/*
 * Stand-in for a renamed copy of R8's outlined helpers (see HashUtils).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TypeReflection {
    private TypeReflection() {
    }

    public static HashMap typeOf(Class type, Object annotation) {
        return HashUtils.mapOf(type, annotation);
    }

    public static Object withVariance(HashMap properties, int tag) {
        return HashUtils.nest(properties, tag);
    }

    public static Map resolveType(HashMap properties) {
        return HashUtils.register(properties);
    }
}
