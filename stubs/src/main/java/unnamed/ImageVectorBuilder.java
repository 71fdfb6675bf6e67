/*
 * Stand-in for Compose's ImageVector.Builder: collects the paths of an icon and builds it.
 * addPath takes the compiled default-argument form (builder, nodes, fillType, fill brush, mask);
 * the stand-in keeps only the icon's name, since icons show as a placeholder.
 */
package unnamed;

import java.util.ArrayList;

public class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, int fillType, Object fill, int mask) {
    }

    public static void addPath$default(ImageVectorBuilder builder, ArrayList nodes, int fillType, Object fill, int mask) {
        addPath(builder, nodes, fillType, fill, mask);
    }

    public IconImage build() {
        return new IconImage(name);
    }
}
