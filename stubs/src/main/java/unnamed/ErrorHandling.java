/* Kotlin's require() failure under its R8 name: throws IllegalArgumentException with the message. */
package unnamed;

public final class ErrorHandling {
    private ErrorHandling() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
