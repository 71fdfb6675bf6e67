/*
 * The app theme's named status colours (a content and a container colour) under the name one
 * screen reads them by; ThemeStyles.colorSchemeFor gives them.
 */
package unnamed;

public final class IconLabelKeys {
    private IconLabelKeys() {
    }

    public static StatusColors statusColors(String name, vp1 composer) {
        return ThemeStyles.colorSchemeFor(name, (UiComposer) composer);
    }
}
