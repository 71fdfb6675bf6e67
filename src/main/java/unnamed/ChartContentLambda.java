/*
 * Packs chart arguments into a two-argument callback. Invoking it casts the first argument to
 * Composer, ignores the second, and calls ChartRenderer.draw with the stored values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChartContentLambda implements Function2 {
    public final Function2 $content;
    public final int $contentColor;
    public final long $containerColor;
    public final long $shadowVisibility;
    public final ComposableContent $title;
    public final float $viewPortWidth;

    public ChartContentLambda(Function2 $content, long $containerColor, long $shadowVisibility, float $viewPortWidth, ComposableContent $title, int $separatorColor) {
        this.$content = $content;
        this.$containerColor = $containerColor;
        this.$shadowVisibility = $shadowVisibility;
        this.$viewPortWidth = $viewPortWidth;
        this.$title = $title;
        this.$contentColor = $separatorColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 1 is set on the stored int, received as $separatorColor and kept in $contentColor,
        // and updateChangedFlags then turns it into the flags passed to draw.
        int flags = ChangedFlags.updateChangedFlags(this.$contentColor | 1);
        ChartRenderer.draw(this.$content, this.$containerColor, this.$shadowVisibility, this.$viewPortWidth, this.$title, composer, flags);
        return Unit.INSTANCE;
    }
}
