/*
 * Compose's Modifier.clip(shape) under the name ModifierSizeHelper2 (see ClipModifiers).
 */
package unnamed;

public final class ModifierSizeHelper2 {
    public static Modifier clip(qs2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
