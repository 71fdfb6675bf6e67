/*
 * Stand-in for Compose's Rect: a float rectangle. The decompiled callers read the sides both by
 * name and by their R8 letters (a left, b top, c right, d bottom).
 */
package unnamed;

public final class Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = this.a = left;
        this.top = this.b = top;
        this.right = this.c = right;
        this.bottom = this.d = bottom;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    public Rect2 intersect(Rect2 other) {
        return new Rect2(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 rect = (Rect2) other;
        return rect.left == left && rect.top == top && rect.right == right && rect.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(left) * 961 + Float.hashCode(top) * 31 + Float.hashCode(right) * 7 + Float.hashCode(bottom);
    }
}
