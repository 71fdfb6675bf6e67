/*
 * A maps library's GeoPoint under the name MapAnimationController uses (see LatLonPoint).
 */
package unnamed;

public class GeoPoint extends LatLonPoint {
    public GeoPoint(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
