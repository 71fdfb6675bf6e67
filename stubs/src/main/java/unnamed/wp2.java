/*
 * Stand-in for Material 3's LocalMaterialTheme under its R8 name.
 */
package unnamed;

public class wp2 {
    public static final ThemeKey a = ThemeLocal.INSTANCE;
}
