/*
 * Stand-in for Compose's navigationBarsPadding/statusBarsPadding under the names one caller uses;
 * the stand-in host has no insets, so they add nothing.
 */
package unnamed;

public class WindowInsetsPadding {
    public static qs2 bottomInsets(qs2 modifier) { return modifier; }
    public static qs2 topInsets(qs2 modifier) { return modifier; }
}
