/* Failure helpers of library code under a renamed name. */
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorUtils {
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /** A shared segment cannot take more bytes. */
    public static void throwFull() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new NoSuchElementException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
