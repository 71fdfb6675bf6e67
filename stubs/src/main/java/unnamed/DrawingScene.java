/*
 * Stand-in for Compose's DrawScope under the name DrawingScene, with drawRect by colour or brush
 * (fillColor and fill are its compiled default-argument forms: a set mask bit keeps that
 * argument's default). The stand-in draws nothing, so no scene is made.
 */
package unnamed;

public interface DrawingScene extends DrawScope {
    void drawRect(Object fill, long topLeft, long size, float alpha, Object style, Object colorFilter);

    static void fillColor(DrawingScene scene, long color, long topLeft, long size, float alpha, int mask) {
        scene.drawRect(color, topLeft, size, (mask & 8) != 0 ? 1.0f : alpha, null, null);
    }

    static void fill(DrawingScene scene, DrawSource brush, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int mask) {
        scene.drawRect(brush, topLeft, size, (mask & 8) != 0 ? 1.0f : alpha, style, (mask & 32) != 0 ? null : colorFilter);
    }
}
