/*
 * R8 merged two Compose classes under the name RoundedRect: a RoundRect (an outline's rounded
 * rectangle) and a Stroke (width, miter, cap, join; a set mask bit keeps that default: width 0,
 * miter 4, butt cap, miter join).
 */
package unnamed;

public final class RoundedRect extends RoundRect {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    /** The corner radius a border is drawn with (the bottom left one, as Compose's border reads it). */
    public final long cornerRadius;

    public RoundedRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        super(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft);
        this.width = 0f;
        this.miter = 4f;
        this.cap = 0;
        this.join = 0;
        this.cornerRadius = bottomLeft;
    }

    public RoundedRect(float width, float miter, int cap, int join, int mask) {
        super(0f, 0f, 0f, 0f, 0L, 0L, 0L, 0L);
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.cornerRadius = 0L;
    }
}
