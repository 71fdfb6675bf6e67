/*
 * Stand-in for Compose's Android overscroll effect, which ProcessorDispatch's rememberOverscrollEffect
 * case builds from the context, the overscroll configuration (glow colour, drawing padding) and
 * the density. The stand-in draws no overscroll, so it only keeps what it is given.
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
}
