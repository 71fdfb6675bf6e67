/*
 * Stand-in for Compose's Modifier.background(color, shape) under the names callers use (a, apply,
 * background; R8 gave ww2 the same), plus the vertical scroll helpers the renamer filed here
 * (see ContentColorHelper).
 */
package unnamed;

public class ModifierBackground {
    public static Modifier background(qs2 modifier, long color, Object shape) {
        return MaterialNodes.then(modifier, new BackgroundElement(color, shape));
    }

    public static Modifier a(qs2 modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static Modifier apply(qs2 modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static Modifier background(long color, qs2 modifier) {
        return background(modifier, color, null);
    }

    public static ScrollPosition rememberScroll(vp1 composer) {
        return ContentColorHelper.rememberScroll(composer);
    }

    public static Modifier verticalScroll(qs2 modifier, Object state, boolean enabled) {
        return ContentColorHelper.scroll(modifier, state, enabled);
    }
}
