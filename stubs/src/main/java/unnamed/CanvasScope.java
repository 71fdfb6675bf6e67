/*
 * Stand-in for Compose's DrawScope under the name CanvasScope: the draw pass's context, size and
 * density, and the draw calls (drawRoundRect, drawRect; a set mask bit keeps that argument's
 * default). The stand-in runs no draw pass (see DrawTarget).
 */
package unnamed;

public abstract class CanvasScope {
    public DrawContext drawContext;

    public DrawContext drawContext() {
        return drawContext;
    }

    public abstract float toPx(float dp);

    public abstract long size();

    public abstract void drawRoundRect(Object brush, long topLeft, long size, long cornerRadius, float alpha, Object style,
            Object colorFilter);

    public abstract void drawRect(Object brush, long topLeft, long size, float alpha, Object style, Object colorFilter);

    public static void drawRoundRect(CanvasScope scope, Object brush, long topLeft, long size, long cornerRadius, float alpha,
            Object style, Object colorFilter, int mask) {
        scope.drawRoundRect(brush, topLeft, size, cornerRadius, (mask & 16) != 0 ? 1.0f : alpha, style, colorFilter);
    }

    public static void drawRect(CanvasScope scope, Object brush, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int mask) {
        scope.drawRect(brush, topLeft, size, (mask & 8) != 0 ? 1.0f : alpha, style, colorFilter);
    }
}
