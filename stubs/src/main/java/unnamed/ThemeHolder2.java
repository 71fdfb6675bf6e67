/*
 * The app theme's named status colours (ThemeStyles.colorSchemeFor) under the name one screen
 * reads them by.
 */
package unnamed;

public final class ThemeHolder2 {
    private ThemeHolder2() {
    }

    public static StatusColors namedColor(String name, vp1 composer) {
        return ThemeStyles.colorSchemeFor(name, (UiComposer) composer);
    }
}
