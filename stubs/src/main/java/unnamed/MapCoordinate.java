/*
 * Stand-in for a maps library's geographic point interface (IGeoPoint) under the name
 * MapAnimatorListener uses; LatLonPoint is the point.
 */
package unnamed;

public interface MapCoordinate {
}
