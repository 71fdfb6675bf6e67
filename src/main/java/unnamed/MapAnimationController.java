/*
 * Moves and zooms a map view with ValueAnimator-driven animations, and queues requests made before
 * the map is ready. While the view is not ready, animateTo and setCenter add MapEvent entries to
 * the scheduler handler's pendingEvents; once it is ready, they act on the view directly. The
 * controller adds itself to the view's ready listeners when the view is not yet ready.
 * zoomAnimator holds the animator started most recently by either animation method.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.Iterator;
import java.util.LinkedList;

public final class MapAnimationController implements MapListener {

    public final MapView mapView;
    public final CallbackHandler schedulerHandler;
    public ValueAnimator zoomAnimator;

    public MapAnimationController(MapView mapView) {
        this.mapView = mapView;
        this.schedulerHandler = new CallbackHandler(this);
        boolean z = mapView.ready;
        // Wait for the map to become ready before handling requests.
        if (z || z) {
            return;
        }
        mapView.readyListeners.add(this);
    }

    public final void animateTo(GeoPoint geoPoint, Double d) {
        MapView mapView = this.mapView;
        if (!mapView.ready) {
            // Queue the request until the map is ready.
            ((LinkedList) this.schedulerHandler.pendingEvents).add(new MapEvent(3, null, geoPoint, d));
            return;
        }
        // Copies the current center into a fresh ProjectionState, so the start point stays fixed
        // even if the projection changes during the animation.
        ProjectionState center = mapView.getProjection().center;
        ProjectionState projectionState = new ProjectionState();
        projectionState.y = center.y;
        projectionState.x = center.x;
        projectionState.z = center.z;
        double zoomLevelDouble = mapView.getZoomLevelDouble();
        float f = mapView.getMapOrientation();
        MapAnimatorListener mapAnimatorListener = new MapAnimatorListener(this, Double.valueOf(zoomLevelDouble), d, projectionState, geoPoint, Float.valueOf(f));
        // Runs a fraction from 0 to 1 over 1000 ms. The listener gets the start and end events and
        // each update, along with the start zoom, target zoom, start center, target point and
        // orientation.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.addListener(mapAnimatorListener);
        ofFloat.addUpdateListener(mapAnimatorListener);
        AnimationKt.getInstance();
        ofFloat.setDuration(1000L);
        ValueAnimator valueAnimator = this.zoomAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // A null interpolator makes ValueAnimator interpolate linearly.
        ofFloat.setInterpolator(null);
        this.zoomAnimator = ofFloat;
        ofFloat.start();
    }

    public final void setCenter(GeoPoint geoPoint) {
        MapView mapView = this.mapView;
        if (!mapView.ready) {
            ((LinkedList) this.schedulerHandler.pendingEvents).add(new MapEvent(4, null, geoPoint, null));
            return;
        }
        mapView.setExpectedCenter(geoPoint);
    }

    public final boolean animateZoomAt(double d, int i, int i2) {
        MapView mapView = this.mapView;
        // Clamps the target into the view's zoom range; for example, 22 with a maximum of 20
        // becomes 20.
        if (d > mapView.getMaxZoomLevel()) {
            d = mapView.getMaxZoomLevel();
        }
        if (d < mapView.getMinZoomLevel()) {
            d = mapView.getMinZoomLevel();
        }
        double zoomLevelDouble = mapView.getZoomLevelDouble();
        // Returns false when no zoom can happen. That is when the target is not below the current
        // level or the view is already at its minimum, and also the target is not above it or the
        // view is at its maximum. For example, at a maximum of 20 with a target of 20, both halves
        // hold.
        if ((d >= zoomLevelDouble || mapView.zoomLevel <= mapView.getMinZoomLevel()) && (d <= zoomLevelDouble || mapView.zoomLevel >= mapView.getMaxZoomLevel())) {
            return false;
        }
        // Atomically marks the view as animating; if it already was, no second zoom animation
        // starts.
        if (mapView.animating.getAndSet(true)) {
            return false;
        }
        Iterator it = mapView.listeners.iterator();
        if (it.hasNext()) {
            throw IntHashUtils.unexpectedElement(it);
        }
        // The zoom pivots on the given screen point, and the view records the start zoom before
        // the 500 ms animation begins.
        mapView.setZoomPivot(i, i2);
        mapView.animationStartZoom = mapView.getZoomLevelDouble();
        Math.pow(2.0d, d - zoomLevelDouble);
        MapAnimatorListener mapAnimatorListener = new MapAnimatorListener(this, Double.valueOf(zoomLevelDouble), Double.valueOf(d), null, null, null);
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.addListener(mapAnimatorListener);
        ofFloat.addUpdateListener(mapAnimatorListener);
        AnimationKt.getInstance();
        ofFloat.setDuration(500L);
        ofFloat.setInterpolator(null);
        this.zoomAnimator = ofFloat;
        ofFloat.start();
        return true;
    }
}
