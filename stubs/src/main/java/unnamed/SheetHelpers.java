/*
 * Material 3's IconButton under an R8 name: show(onClick, modifier, enabled, colors,
 * interactionSource, content) and showCustom, the same under the argument order QuoteLambda
 * replays it with.
 */
package unnamed;

public final class SheetHelpers {
    private SheetHelpers() {
    }

    public static void show(Object onClick, qs2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            vp1 composer, int changed, int defaults) {
        IconButtonHelper.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void showCustom(qs2 modifier, Object onClick, boolean enabled, Object colors, Object interactionSource, Object content,
            vp1 composer, int changed) {
        IconButtonHelper.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, 0);
    }
}
