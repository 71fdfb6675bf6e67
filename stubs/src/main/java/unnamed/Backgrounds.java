/*
 * Stand-in for Compose's Modifier.background under the name some callers use (see ModifierBackground).
 */
package unnamed;

public class Backgrounds extends ModifierBackground {
    public static Modifier backgroundColor(long color, qs2 modifier) {
        return background(modifier, color, null);
    }
}
