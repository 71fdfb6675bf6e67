/* A Kotlin data class's outlined hash step (R8): adds a field's hash, then multiplies by the factor. */
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
