/*
 * Stand-in for Material 3's LocalMaterialTheme as some callers type it: the class of its one
 * instance (ThemeLocal.INSTANCE).
 */
package unnamed;

public class ThemeKey extends ThemeLocal {
    ThemeKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
