/*
 * Stand-in for Compose's size and window-inset modifiers under the names some callers use:
 * fillFraction (fillMaxWidth), height, heightRange (heightIn); the inset paddings add nothing
 * (the stand-in host has no insets).
 */
package unnamed;

public class SurfaceHelper extends ModifierFactory {
    public static Modifier heightRange(qs2 modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static qs2 insetHeight(qs2 modifier) { return modifier; }
    public static qs2 insetsPadding(qs2 modifier) { return modifier; }
    public static qs2 navigationBarPadding(qs2 modifier) { return modifier; }
    public static qs2 statusBarPadding(qs2 modifier) { return modifier; }
    public static qs2 withInsets(qs2 modifier) { return modifier; }
    public static Modifier wrap(qs2 modifier) { return MaterialNodes.asModifier(modifier); }
}
