/*
 * The colours of a named status colour (ThemeStyles.colorSchemeFor) as ComposableScreenLambda
 * names the call; value is the content colour.
 */
package unnamed;

public final class NamedColors {
    public static StatusColors resolve(String name, vp1 composer) {
        return ThemeStyles.colorSchemeFor(name, (UiComposer) composer);
    }
}
