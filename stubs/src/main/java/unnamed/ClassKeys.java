/*
 * Stand-in for firebase-components' Qualified: the key an unqualified class is registered under.
 */
package unnamed;

public final class ClassKeys {
    public static Object keyOf(Class<?> type) {
        return type;
    }
}
