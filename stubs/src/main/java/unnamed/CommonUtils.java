/*
 * Stand-in for a renamed copy of R8's outlined helpers (see HashUtils).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method hands its arguments unchanged to a HashUtils helper.
 */
public final class CommonUtils {
    private CommonUtils() {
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

    public static String k(String a, String b, String c) {
        return HashUtils.concat(a, b, c);
    }
}
