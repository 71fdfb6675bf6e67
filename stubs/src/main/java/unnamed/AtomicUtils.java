/* The failure of Compose's collection helpers on an empty list (an IntList with no first element), under a renamed name. */
package unnamed;

public final class AtomicUtils {
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
