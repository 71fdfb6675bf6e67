/*
 * Stand-in for Material 3's IconButton under its R8 name (b; see IconButtonHelper).
 */
package unnamed;

public class lv5 {
    public static void b(Object onClick, qs2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            vp1 composer, int changed, int defaults) {
        IconButtonHelper.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
