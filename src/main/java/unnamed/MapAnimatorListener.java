/*
 * Animates a map view's zoom and center from a ValueAnimator that yields a Float fraction. Start
 * sets the view's isAnimating flag. End and cancel clear that flag, drop the view's and the
 * controller's animator references, and redraw. Each update interpolates whichever end targets are
 * non-null, then invalidates.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

public final class MapAnimatorListener implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    public final MapAnimationController mapHolder;
    public final LatLonPoint tempCenter;
    public final Double startZoom, endZoom;
    public final MapCoordinate startCenter, endCenter;
    public final Float startOrientation, endOrientation;

    public MapAnimatorListener(MapAnimationController controller, Double startZoom, Double endZoom, LatLonPoint startCenter, MapCoordinate endCenter, Float startOrientation) {
        // This point is reused for every frame's center, so updates allocate no new point and
        // setExpectedCenter always receives the same object.
        this.tempCenter = new LatLonPoint(0.0, 0.0);
        this.mapHolder = controller;
        this.startZoom = startZoom;
        this.endZoom = endZoom;
        this.startCenter = startCenter;
        this.endCenter = endCenter;
        // The orientation argument is ignored, so orientation is never animated.
        this.startOrientation = null;
        this.endOrientation = null;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        MapCanvasView mapView = this.mapHolder.mapView;
        // Cancel and end clear the same state, so a cancelled animation leaves the map where the
        // last frame put it.
        mapView.isAnimating.set(false);
        mapView.currentAnimator = null;
        this.mapHolder.zoomAnimator = null;
        mapView.invalidate();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        MapCanvasView mapView = this.mapHolder.mapView;
        mapView.isAnimating.set(false);
        mapView.currentAnimator = null;
        this.mapHolder.zoomAnimator = null;
        mapView.invalidate();
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.mapHolder.mapView.isAnimating.set(true);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        MapCanvasView mapView = this.mapHolder.mapView;
        float fraction = ((Float) animator.getAnimatedValue()).floatValue();
        Double d = this.endZoom;
        if (d != null) {
            // Linear zoom interpolation: start 10, end 14 and fraction 0.25 give 11. startZoom
            // must be non-null whenever endZoom is.
            mapView.setZoomLevel(((d.doubleValue() - this.startZoom.doubleValue()) * fraction) + this.startZoom.doubleValue());
        }
        Float endOrientation = this.endOrientation;
        if (endOrientation != null) {
            mapView.setMapOrientation((endOrientation.floatValue() * fraction) + this.startOrientation.floatValue());
        }

        MapCoordinate endCenter = this.endCenter;
        if (endCenter != null) {
            // Both centers are cast to LatLonPoint, so any other MapCoordinate type throws
            // ClassCastException.
            LatLonPoint start = (LatLonPoint) this.startCenter;
            double startLongitude = TileGeometry.wrapLongitude(start.longitude);
            LatLonPoint end = (LatLonPoint) endCenter;
            // Interpolation runs on wrapped longitudes and the result is wrapped again, so start
            // 10, end 30 and fraction 0.5 give 20.
            double longitudeDelta = TileGeometry.wrapLongitude(end.longitude) - startLongitude;
            double progress = fraction;
            double longitude = TileGeometry.wrapLongitude(longitudeDelta * progress + startLongitude);
            // Latitudes are clipped to the Web Mercator limit before and after interpolation, so
            // the center stays within the projectable range.
            double startLatitude = TileGeometry.clip(start.latitude, -85.05112877980658, 85.05112877980658);
            double latitude = TileGeometry.clip((TileGeometry.clip(end.latitude, -85.05112877980658, 85.05112877980658) - startLatitude) * progress + startLatitude, -85.05112877980658, 85.05112877980658);

            LatLonPoint latLonPoint = this.tempCenter;
            latLonPoint.latitude = latitude;
            latLonPoint.longitude = longitude;
            mapView.setExpectedCenter(latLonPoint);
        }
        mapView.invalidate();
    }
}
