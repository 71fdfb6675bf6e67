/*
 * Stand-in for Compose's rememberScrollState (a) and Modifier.verticalScroll (b) under their R8
 * names (see ContentColorHelper).
 */
package unnamed;

public class w16 {
    public static ScrollPosition a(vp1 composer) {
        return ContentColorHelper.rememberScroll(composer);
    }

    public static Modifier b(qs2 modifier, Object state, boolean enabled) {
        return ContentColorHelper.scroll(modifier, state, enabled);
    }
}
