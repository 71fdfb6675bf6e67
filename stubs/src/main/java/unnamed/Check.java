/* The throw helpers of Kotlin's check/require/error under a renamed name. */
package unnamed;

public final class Check {
    /** R8 also merged the alignment lambda of Arrangement.spacedBy into this class: made with its kind, nothing else. */
    public Check(byte kind) {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
