/*
 * Stand-in for Compose's vector PathNode: one command of an icon path. The constructor takes the
 * compiled default mask of (isCurve, isQuad): bit 0 set means not a cubic curve, bit 1 set not a
 * quadratic one, so that PathConverter knows whether a smooth curve reflects the last control point.
 */
package unnamed;

public abstract class PathSegment {
    public final boolean isCubic;
    public final boolean isQuad;

    protected PathSegment(int mask) {
        this.isCubic = (mask & 1) == 0;
        this.isQuad = (mask & 2) == 0;
    }
}
