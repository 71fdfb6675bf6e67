/*
 * Compose's weight precondition (Modifier.weight requires a weight greater than zero).
 */
package unnamed;

public final class WeightChecks {
    private WeightChecks() {
    }

    public static void requirePositive(String message) {
        throw new IllegalArgumentException(message);
    }
}
