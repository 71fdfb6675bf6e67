/*
 * Stand-in for Compose's window-inset paddings (imePadding, statusBarsPadding,
 * navigationBarsPadding) under their R8 names; the stand-in host has no insets, so they add nothing.
 */
package unnamed;

public class l46 {
    public static qs2 b(qs2 modifier) { return modifier; }
    public static qs2 d(qs2 modifier) { return modifier; }
    public static qs2 f(qs2 modifier) { return modifier; }
}
