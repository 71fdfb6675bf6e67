/* Compose's Paint() under a renamed name: a LayerPaint over a new anti-aliased Android Paint. */
package unnamed;

import android.graphics.Paint;

public final class LayerPaintFactory {
    public static LayerPaint create() {
        return new LayerPaint(new Paint(Paint.ANTI_ALIAS_FLAG));
    }
}
