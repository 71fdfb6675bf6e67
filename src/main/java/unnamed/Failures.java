/* Kotlin's error(message): throws IllegalStateException with the message (the ripple's unknown theme). */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
