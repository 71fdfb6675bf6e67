/*
 * Modifier.padding(horizontal, vertical) under an R8 name (mask bit 1: horizontal left out, bit
 * 2: vertical left out).
 */
package unnamed;

public final class FieldLabelsHelper {
    private FieldLabelsHelper() {
    }

    public static Modifier padding(qs2 modifier, float horizontal, float vertical, int mask) {
        return ModifierPaddingHelper.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
