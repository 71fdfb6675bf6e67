/*
 * Stand-in for Material 3's LocalMaterialTheme under the field names callers read it by; each is
 * the one theme local (ThemeLocal.INSTANCE).
 */
package unnamed;

public class LocalTheme {
    public static final ThemeKey KEY = ThemeLocal.INSTANCE, CURRENT = KEY, DEFAULT = KEY, INSTANCE = KEY, LOCAL = KEY,
            LOCAL_THEME = KEY, THEME = KEY, a = KEY, current = KEY, instance = KEY, key = KEY, local = KEY,
            localTheme = KEY, theme = KEY;
}
