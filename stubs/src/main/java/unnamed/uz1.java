/*
 * Stand-in for Compose's ImageVector.Builder under its R8 names: a is addPath, b build.
 */
package unnamed;

import java.util.ArrayList;

public class uz1 extends ImageVectorBuilder {
    public uz1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(ImageVectorBuilder builder, ArrayList nodes, int fillType, Object fill, int mask) {
        addPath(builder, nodes, fillType, fill, mask);
    }

    public final IconImage b() {
        return build();
    }
}
