/*
 * Stand-in for Compose's Modifier.clip(shape) under the name ModifierSizeHelper: clipping is drawing, and the
 * stand-in draws nothing, so the chain stays as it is. rounded makes a rounded shape; insets packs
 * a touch bounds expansion (SwipeGestureBase).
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

    /** Compose's TouchBoundsExpansion(start, top, end, bottom): each side in pixels, 15 bits apiece, packed in a long. */
    public static long insets(float start, float top, float end, float bottom) {
        return (Math.round(start) & 0x7FFFL) | (Math.round(top) & 0x7FFFL) << 15 | (Math.round(end) & 0x7FFFL) << 30 | (Math.round(bottom) & 0x7FFFL) << 45;
    }
}
