/*
 * Material 3's DropdownMenuItem under an R8 name.
 */
package unnamed;

public final class MenuItems {
    private MenuItems() {
    }

    public static void menuItem(Object text, Object onClick, qs2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, vp1 composer, int changed, int defaults) {
        ActionHandlerKt.dropdownItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer,
                changed, defaults);
    }
}
