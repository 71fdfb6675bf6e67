/*
 * Stand-in for a maps library's MapView as MapAnimatorListener drives it (MapView is the name
 * other callers use): whether it animates, its running animator, its zoom level, orientation and
 * expected centre. The app's live map is PeopleMapView; this view draws no tiles.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public class MapCanvasView extends View {
    public final AtomicBoolean isAnimating = new AtomicBoolean();
    public Animator currentAnimator;
    public double zoomLevel;
    public float mapOrientation;
    public final LatLonPoint center = new LatLonPoint(0.0, 0.0);

    public MapCanvasView(Context context) {
        super(context);
    }

    public double getMinZoomLevel() {
        return 0.0;
    }

    public double getMaxZoomLevel() {
        return 22.0;
    }

    public void setZoomLevel(double level) {
        zoomLevel = Math.min(Math.max(level, getMinZoomLevel()), getMaxZoomLevel());
        invalidate();
    }

    public void setMapOrientation(float degrees) {
        mapOrientation = degrees;
        invalidate();
    }

    public void setExpectedCenter(LatLonPoint point) {
        center.latitude = point.latitude;
        center.longitude = point.longitude;
        invalidate();
    }
}
