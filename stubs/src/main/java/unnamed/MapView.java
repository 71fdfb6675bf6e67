/*
 * A maps library's MapView (MapCanvasView) as MapAnimationController drives it: whether it is
 * laid out (ready) and the listeners waiting for that, the zoom listeners, the animating flag
 * (the same flag as isAnimating), the zoom the last animation started from and the pivot a zoom
 * turns around, and its projection, whose centre is a copy of the map's.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class MapView extends MapCanvasView {
    public boolean ready;
    public final List readyListeners = new ArrayList();
    public final List listeners = new ArrayList();
    public final AtomicBoolean animating = isAnimating;
    public double animationStartZoom;
    public int pivotX;
    public int pivotY;

    public MapView(Context context) {
        super(context);
    }

    public Projection getProjection() {
        ProjectionState state = new ProjectionState();
        state.y = center.latitude;
        state.x = center.longitude;
        return new Projection(state);
    }

    public double getZoomLevelDouble() {
        return zoomLevel;
    }

    public float getMapOrientation() {
        return mapOrientation;
    }

    public void setZoomPivot(int x, int y) {
        pivotX = x;
        pivotY = y;
    }

    /** The map's projection as the controller reads it: its centre. */
    public static final class Projection {
        public final ProjectionState center;

        public Projection(ProjectionState center) {
            this.center = center;
        }
    }
}
