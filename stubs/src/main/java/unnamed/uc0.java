/*
 * Stand-in for Material 3's ColorSchemeKt under its R8 name: d is fromToken (the colour of a
 * colour-role token in the current scheme), b contentColorFor (the "on" colour of a scheme colour,
 * else LocalContentColor).
 */
package unnamed;

public final class uc0 {
    private uc0() {
    }

    public static long d(Object token, vp1 composer) {
        return ColorResolver.role(ThemeColors.colors(composer), (String) token);
    }

    public static long b(long background, vp1 composer) {
        TextStyleSet scheme = ThemeColors.colors(composer);
        if (background == scheme.primary) {
            return scheme.onPrimary;
        }
        if (background == scheme.secondary) {
            return scheme.onSecondary;
        }
        if (background == scheme.error) {
            return scheme.onError;
        }
        if (background == scheme.surface) {
            return scheme.onSurface;
        }
        if (background == scheme.background) {
            return scheme.onBackground;
        }
        return (Long) composer.consume(MaterialNodes.CONTENT_COLOR);
    }
}
