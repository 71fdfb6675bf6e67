/*
 * Compose's BoxScopeInstance under a name one screen uses: resolve is BoxScope.align.
 */
package unnamed;

public final class ThemeTokens extends yu3 {
    public static final ThemeTokens INSTANCE = new ThemeTokens();

    public Modifier resolve(qs2 modifier, Object alignment) {
        return align(modifier, alignment);
    }
}
