/*
 * Stand-in for a renamed copy of R8's outlined helpers (see HashUtils): field-descriptor property
 * maps of firebase encoders, and toString concatenation.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class pp3 {
    private pp3() {
    }

    public static HashMap p(Class type, Object annotation) {
        return HashUtils.mapOf(type, annotation);
    }

    public static HashMap q(Class type, Object annotation) {
        return HashUtils.mapOf(type, annotation);
    }

    public static HashMap r(Class type, Object annotation) {
        return HashUtils.mapOf(type, annotation);
    }

    public static Object s(HashMap properties, int tag) {
        return HashUtils.nest(properties, tag);
    }

    public static Object t(HashMap properties, int tag) {
        return HashUtils.nest(properties, tag);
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

    public static String l(String a, String b, String c, String d, String e) {
        return HashUtils.concat(a, b, c, d, e);
    }
}
