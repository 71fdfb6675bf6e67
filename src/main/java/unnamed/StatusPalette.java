/*
 * The named status colours (green, orange, red, ...) as ActionScreenContent asks for them: the
 * theme's pair for a name or hex colour (ThemeStyles.colorSchemeFor).
 */
package unnamed;

public final class StatusPalette {
    private StatusPalette() {
    }

    public static StatusColors forName(String name, vp1 composer) {
        return ThemeStyles.colorSchemeFor(name, (UiComposer) composer);
    }
}
