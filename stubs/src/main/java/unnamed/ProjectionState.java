/*
 * A maps library's GeoPoint as MapAnimationController copies the map's centre into a new one,
 * field by field under their R8 names (y the latitude, x the longitude, z the altitude). R8 named
 * the fields apart from LatLonPoint's, so the copy keeps them in y, x and z.
 */
package unnamed;

public class ProjectionState extends GeoPoint {
    public double y;
    public double x;
    public double z;

    public ProjectionState() {
        super(0.0, 0.0);
    }
}
