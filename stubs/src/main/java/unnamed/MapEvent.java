/*
 * Stand-in for a maps library's queued map controller request (its kind: 3 animate to a point,
 * 4 set the centre; the zoom pivot, the point and the zoom), kept until the map view is laid out.
 */
package unnamed;

public final class MapEvent {
    public final int kind;
    public final Object pivot;
    public final GeoPoint point;
    public final Double zoom;

    public MapEvent(int kind, Object pivot, GeoPoint point, Double zoom) {
        this.kind = kind;
        this.pivot = pivot;
        this.point = point;
        this.zoom = zoom;
    }
}
