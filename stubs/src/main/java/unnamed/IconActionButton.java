/*
 * Stand-in for Material 3's IconButton under the name some callers use (see IconButtonHelper).
 */
package unnamed;

public class IconActionButton extends IconButtonHelper {
    public static void render(Object onClick, qs2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, vp1 composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
