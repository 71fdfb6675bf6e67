/*
 * Stand-in for Kotlin's error(message) under the name a decompiled caller uses: it throws an
 * IllegalStateException with the message.
 */
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
