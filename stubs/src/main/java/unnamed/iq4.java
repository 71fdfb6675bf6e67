/*
 * ThemeStyles under its R8 name as SolarUiComponents reads it: f is the local that tells whether
 * the dark scheme is shown, e a named colour's content and container colours.
 */
package unnamed;

public final class iq4 {
    public static final ChannelSender f = ThemeStyles.localColorScheme;

    public static qd4 e(String name, vp1 composer) {
        StatusColors colors = ThemeStyles.colorSchemeFor(name, (UiComposer) composer);
        return new qd4(colors.contentColor, colors.containerColor);
    }
}
