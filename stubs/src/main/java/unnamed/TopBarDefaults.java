/*
 * Stand-in for Material 3's TopAppBarDefaults: the window insets (none) and topAppBarColors with
 * the given container colour.
 */
package unnamed;

public class TopBarDefaults {
    public static final BarInsets insets = new BarInsets();

    public static BarColors colors(long containerColor, vp1 composer) {
        return new BarColors(containerColor);
    }
}
