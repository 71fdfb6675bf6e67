/*
 * Stand-in for Compose's Canvas.nativeCanvas under the name FocusLambda calls it by: the Android
 * canvas a CanvasHolder draws on.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasInterop {
    private CanvasInterop() {
    }

    public static Canvas toNativeCanvas(DrawTarget target) {
        return ((CanvasHolder) target).canvas;
    }
}
