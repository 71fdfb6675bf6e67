/*
 * Stand-in for Compose's window-inset modifiers (imePadding, systemBarsPadding, windowInsetsPadding,
 * consumeWindowInsets, the inset spacer) under the names callers use. The stand-in host has no
 * insets, so they add nothing.
 */
package unnamed;

public class InsetsHelper {
    public static Modifier applyInsets(qs2 modifier) { return MaterialNodes.asModifier(modifier); }
    public static qs2 imePadding(qs2 modifier) { return modifier; }
    public static qs2 insetSpacer(qs2 modifier) { return modifier; }
    public static qs2 systemBarsPadding(qs2 modifier) { return modifier; }
}
