/*
 * The app theme's named badge colours (ThemeStyles.colorSchemeFor): text the content and
 * background the container colour.
 */
package unnamed;

public final class BadgePalettes {
    private BadgePalettes() {
    }

    public static BadgeColors named(String name, vp1 composer) {
        StatusColors colors = ThemeStyles.colorSchemeFor(name, (UiComposer) composer);
        return new BadgeColors(colors.contentColor, colors.containerColor);
    }
}
