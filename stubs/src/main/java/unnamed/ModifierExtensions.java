/*
 * Stand-in for Compose's Modifier.drawBehind(onDraw) under the name ModifierExtensions: the
 * stand-in draws nothing, so the chain stays as it is.
 */
package unnamed;

public final class ModifierExtensions {
    public static Modifier withCallback(qs2 modifier, Object onDraw) {
        return (Modifier) modifier;
    }
}
