/*
 * Compose's AndroidCanvas under a renamed name: a DrawTarget over an Android Canvas (canvas, which
 * recording points elsewhere for a while). pushClip and popClip save and restore, pushLayer and
 * popLayer turn Z ordering on and off; the one-argument drawPath and drawRect are the clips the
 * layer drawer applies after pushClip.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder implements DrawTarget {
    public Canvas canvas;

    public CanvasHolder(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void pushLayer() {
        canvas.enableZ();
    }

    @Override
    public void popLayer() {
        canvas.disableZ();
    }

    @Override
    public void pushClip() {
        canvas.save();
    }

    @Override
    public void popClip() {
        canvas.restore();
    }

    @Override
    public void drawPath(AndroidPath path) {
        canvas.clipPath(path.path);
    }

    @Override
    public void drawPath(AndroidPath path, Object paint) {
        canvas.drawPath(path.path, (android.graphics.Paint) paint);
    }

    @Override
    public void drawRect(Rect2 rect) {
        clipRect(rect);
    }

    @Override
    public void clipRect(Rect2 rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
