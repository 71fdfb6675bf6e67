/*
 * Material 3's IconButton under the name the serial number search calls (button(onClick,
 * modifier, enabled, colors, interactionSource, content)).
 */
package unnamed;

public final class SearchField {
    private SearchField() {
    }

    public static void button(Object onClick, qs2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            vp1 composer, int changed, int defaults) {
        IconButtonHelper.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
