/*
 * Immutable path segment holding a relative line offset (dx, dy), constructed by passing 3 to
 * PathSegment. Equality uses Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

public class RelativeLineSegment extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineSegment(float f, float f2) {
        super(3);
        this.dx = f;
        this.dy = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeLineSegment)) {
            return false;
        }
        RelativeLineSegment relativeLineSegment = (RelativeLineSegment) obj;
        return Float.compare(this.dx, relativeLineSegment.dx) == 0 && Float.compare(this.dy, relativeLineSegment.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the dx hash times 31 with the dy hash. This agrees with equals because
        // Float.hashCode and Float.compare both work from the same float bits.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.appendFloat(new StringBuilder("RelativeLineTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
