/* The throw helpers of Kotlin code under their R8 name (u7). */
package unnamed;

public final class u7 {
    /** R8 also merged the alignment lambda of Arrangement.spacedBy into this class: made with its kind, nothing else. */
    public u7(byte kind) {
    }

    public static void f(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
