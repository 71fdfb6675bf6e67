/*
 * Stand-in for Compose's Modifier.border(width, brush or colour, shape) under an R8 name.
 */
package unnamed;

public final class za6 {
    private za6() {
    }

    public static Modifier a(qs2 modifier, float width, long color, Object shape) {
        return ModifierWeight.border(modifier, width, color, shape);
    }

    public static Modifier a(qs2 modifier, float width, Object brush, Object shape) {
        // Unlike Compose, any brush but SolidColor becomes an unspecified colour.
        long color = brush instanceof SolidColor ? ((SolidColor) brush).value
                : brush instanceof Number ? ((Number) brush).longValue() : TextStyle2.UNSPECIFIED_COLOR;
        return ModifierWeight.border(modifier, width, color, shape);
    }
}
