/*
 * Stand-in for Compose's ImageVector.Builder under the name some icons construct it by.
 */
package unnamed;

public class VectorBuilder extends uz1 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
