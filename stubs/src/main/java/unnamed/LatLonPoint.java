/*
 * Stand-in for a maps library's GeoPoint as MapAnimatorListener reads it: a latitude and a
 * longitude in degrees (GeoPoint and ProjectionState are the names other callers use).
 */
package unnamed;

public class LatLonPoint implements MapCoordinate {
    public double latitude;
    public double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
