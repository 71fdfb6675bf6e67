/*
 * Stand-in for Compose's size modifiers under the name SizeSpec (see ModifierFactory).
 */
package unnamed;

public final class SizeSpec {
    public static Modifier fillWidth(qs2 modifier, float fraction) {
        return ModifierFactory.fillWidth(modifier, fraction);
    }

    public static Modifier width(qs2 modifier, float width) {
        return ModifierFactory.width(modifier, width);
    }

    public static Modifier height(qs2 modifier, float height) {
        return ModifierFactory.height(modifier, height);
    }

    public static Modifier size(qs2 modifier, float size) {
        return ModifierFactory.size(modifier, size);
    }
}
