/*
 * Stand-in for Compose's Modifier.background under the name some callers use (see ModifierBackground).
 */
package unnamed;

public class BackgroundModifier extends ModifierBackground {

    /** background for a modifier the caller types by one of its other names (IconPainter, FillSpec). */
    public static Modifier background(Object modifier, long color, Object shape) {
        return background((qs2) modifier, color, shape);
    }
}
