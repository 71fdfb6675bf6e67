/* Compose's EmptyCanvas and nativeCanvas under a renamed name: a canvas to point at before a real one is given, and a DrawTarget's Android canvas. */
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas canvas = new Canvas();

    public static Canvas toCanvas(DrawTarget target) {
        return ((CanvasHolder) target).canvas;
    }
}
