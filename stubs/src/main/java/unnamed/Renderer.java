/*
 * Stand-in for Compose's Android overscroll effect, which ProcessorDispatch's rememberOverscrollEffect
 * case builds from the context, the overscroll configuration (glow colour, drawing padding) and
 * the density. The stand-in draws no overscroll, so it only keeps what it is given. R8 gave the
 * name also to the applier that change-list operations are applied to (remove j, insert, update,
 * up); an overscroll effect holds no nodes, and the stand-in composer applies no operations, so
 * those change nothing.
 */
package unnamed;

import android.content.Context;

public class Renderer {
    public final Context context;
    public final LineStyle density;
    public final Object glowColor;
    public final Object drawPadding;

    public Renderer(Context context, LineStyle density, Object glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    public void j(int index, int count) {
    }

    public void insert(int index, Object node) {
    }

    public void update(int index, Object node) {
    }

    public void up() {
    }
}
