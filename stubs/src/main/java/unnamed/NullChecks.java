/* Kotlin's null checks (checkNotNull, !!) under a renamed name. */
package unnamed;

public final class NullChecks {
    public static Object checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static void j(String message) {
        throw new NullPointerException(message);
    }
}
