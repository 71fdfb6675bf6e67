/*
 * Stand-in for Compose's Canvas under the name DrawTarget: what draw code paints on. The stand-in
 * draws nothing, so no draw pass hands one out; the members are the ones draw code calls.
 */
package unnamed;

public interface DrawTarget {
    void save();

    /** save under its R8 name. */
    default void n() {
        save();
    }

    void restore();

    void pushLayer();

    void popLayer();

    void pushClip();

    void popClip();

    void drawPath(AndroidPath path);

    void drawPath(AndroidPath path, Object paint);

    void drawRect(Rect2 rect);

    void clipRect(Rect2 rect);

    static void clipRect(DrawTarget target, Rect2 rect) {
        target.clipRect(rect);
    }

    static void drawRect(DrawTarget target, Rect2 rect) {
        target.drawRect(rect);
    }
}
