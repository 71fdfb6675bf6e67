/* Throwable.addSuppressed looked up once, for platforms that lack it at compile time. */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static final Method addSuppressedMethod = lookup();

    private static Method lookup() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
