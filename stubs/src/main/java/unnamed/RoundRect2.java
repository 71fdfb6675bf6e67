/*
 * Stand-in for Compose's RoundRect: a rectangle (a left, b top, c right, d bottom) with a corner
 * radius each (e top left, f top right, g bottom right, h bottom left; x and y radii packed as two
 * floats in a long).
 */
package unnamed;

public class RoundRect2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public RoundRect2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundRect2)) {
            return false;
        }
        RoundRect2 r = (RoundRect2) other;
        return r.a == a && r.b == b && r.c == c && r.d == d && r.e == e && r.f == f && r.g == g && r.h == h;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b) * 17 + Float.hashCode(c) * 7 + Float.hashCode(d)
                + Long.hashCode(e ^ f ^ g ^ h);
    }
}
