/* Compose's AndroidPaint under a renamed name, as the layer drawer sets it: alpha (0 to 1), blend mode and colour filter. */
package unnamed;

import android.graphics.Paint;

public final class LayerPaint {
    public final Object paint;

    public LayerPaint(Paint paint) {
        this.paint = paint;
    }

    public void setAlpha(float alpha) {
        ((Paint) paint).setAlpha(Math.round(alpha * 255.0f));
    }

    public void setBlendMode(int mode) {
        ((Paint) paint).setBlendMode(BlendModeConverter.toBlendMode(mode));
    }

    public void setColorFilter(LayerColorFilter filter) {
        ((Paint) paint).setColorFilter(filter == null ? null : filter.filter);
    }
}
