/*
 * Modifier.border(width, color, shape) under an R8 name.
 */
package unnamed;

public final class BorderHelper {
    private BorderHelper() {
    }

    public static Modifier border(qs2 modifier, float width, long color, Object shape) {
        return ModifierWeight.border(modifier, width, color, shape);
    }
}
