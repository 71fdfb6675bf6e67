/* Kotlin's require/checkNotNull failures under a renamed name. */
package unnamed;

/**
 * checkNotNull and notNull throw NullPointerException on null; check always throws
 * IllegalArgumentException.
 */
public final class Checks extends ArgumentChecks {
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Object checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static Object notNull(Object value) {
        return checkNotNull(value);
    }
}
