/* Kotlin's require failure under a renamed name: requireFailed throws IllegalArgumentException with the message. */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
