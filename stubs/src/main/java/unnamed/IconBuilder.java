/*
 * Stand-in for Compose's ImageVector.Builder under the name some icons construct it by.
 */
package unnamed;

public class IconBuilder extends uz1 {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
