/*
 * Compose's Modifier.fillMaxWidth() under the name WidthModifiers (see ModifierFactory).
 */
package unnamed;

public final class WidthModifiers {
    public static Modifier fillMaxWidth(qs2 modifier) {
        return ModifierFactory.fillMaxWidth(modifier);
    }
}
