/*
 * Stand-in for a maps library's tile system helpers under the name MapAnimatorListener uses: a
 * longitude wrapped into -180..180 degrees and a value clipped into a range.
 */
package unnamed;

public final class TileGeometry {
    private TileGeometry() {
    }

    public static double wrapLongitude(double longitude) {
        double wrapped = ((longitude + 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        return wrapped == -180.0 && longitude > 0 ? 180.0 : wrapped;
    }

    public static double clip(double value, double min, double max) {
        return Math.min(Math.max(value, min), max);
    }
}
