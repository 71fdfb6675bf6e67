/*
 * Stand-in for Material 3's IconButton under the name one caller uses (the kiosk's gear; see
 * IconButtonHelper).
 */
package unnamed;

public class ButtonHelper extends CardContainer {
    public static void button(Object onClick, qs2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            vp1 composer, int changed, int defaults) {
        IconButtonHelper.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
