/*
 * Stand-in for Material 3's LocalMaterialTheme under the field names some callers read it by.
 */
package unnamed;

public class ThemeLocals {
    public static final ThemeKey LOCAL_THEME = ThemeLocal.INSTANCE, THEME = LOCAL_THEME, current = LOCAL_THEME,
            localTheme = LOCAL_THEME, theme = LOCAL_THEME;
}
