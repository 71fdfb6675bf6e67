/*
 * Stand-in for Compose's padding modifiers under the name some callers use (see
 * ModifierPaddingHelper).
 */
package unnamed;

public class Paddings extends ModifierPaddingHelper {
    public static PaddingValuesImpl paddingValuesWithDefaults(float horizontal, int mask) {
        return paddingValues(horizontal, mask);
    }

    public static PaddingValuesImpl paddingSidesWithDefaults(float start, float top, float end, float bottom, int mask) {
        return paddingValues(start, top, end, bottom, mask);
    }
}
