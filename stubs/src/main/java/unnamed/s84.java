/*
 * Stand-in for Compose's SizeKt under its R8 name; a is the fillMaxSize element, c the
 * fillMaxWidth one (the methods are ModifierFactory's).
 */
package unnamed;

public class s84 extends ModifierFactory {
    public static final FillModifier a = FILL_MAX_SIZE;
    public static final FillModifier c = FILL_MAX_WIDTH;

    /** Modifier.size(width, height). */
    public static Modifier m(qs2 modifier, float width, float height) {
        return ModifierFactory.dimensions(modifier, width, height);
    }
}
