/*
 * Stand-in for Compose's Modifier.safeDrawingPadding under the name one caller uses; the stand-in
 * host has no insets, so it adds nothing.
 */
package unnamed;

public class WindowInsetsHelper {
    public static qs2 insetsPadding(qs2 modifier) {
        return modifier;
    }
}
