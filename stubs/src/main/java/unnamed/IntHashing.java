/* A Kotlin data class's outlined hash step for an Int field (R8): adds it, then multiplies by the factor. */
package unnamed;

public final class IntHashing {
    private IntHashing() {
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
