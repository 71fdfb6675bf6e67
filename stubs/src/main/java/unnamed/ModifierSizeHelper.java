/*
 * Stand-in for Compose's Modifier.clip(shape) under the name ModifierSizeHelper: clipping is drawing, and the
 * stand-in draws nothing, so the chain stays as it is. rounded makes a rounded shape.
 */
package unnamed;

public final class ModifierSizeHelper {
    /** RoundedCornerShape(radius dp). */
    public static nu3 rounded(float radius) {
        return DpFactory.b(radius);
    }

    public static Modifier a(qs2 modifier, Object shape) {
        return (Modifier) modifier;
    }

    public static Modifier apply(qs2 modifier, Object shape) {
        return (Modifier) modifier;
    }

    public static Modifier applyWidth(qs2 modifier, Object shape) {
        return (Modifier) modifier;
    }

    public static Modifier clip(qs2 modifier, Object shape) {
        return (Modifier) modifier;
    }

    public static Modifier padding(qs2 modifier, Object shape) {
        return (Modifier) modifier;
    }
}
