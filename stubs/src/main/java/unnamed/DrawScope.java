/*
 * Stand-in for Compose's DrawScope under the name DrawScope (see CanvasScope): its canvas, size
 * and density, and drawPath (a set mask bit keeps that argument's default). A vector painter's
 * scope also takes an aspect ratio and a scale mode (AspectScaler); the stand-in draws nothing, so
 * it keeps neither.
 */
package unnamed;

public interface DrawScope {
    DrawTarget getTarget();

    float toPx(float dp);

    long getSize();

    default void setAspectRatio(float ratio) {
    }

    default void setScaleMode(Object mode) {
    }

    void drawPath(AndroidPath path, Object brush, float alpha, Object style, Object colorFilter);

    static void drawPath$default(DrawScope scope, AndroidPath path, Object brush, float alpha, Object style,
            Object colorFilter, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0f : alpha, style, colorFilter);
    }
}
