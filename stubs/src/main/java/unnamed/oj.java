/*
 * Compose's DrawContext under the R8 name ConditionalLayerAction uses: G the size, v the canvas,
 * U the transform, and the size that the draw pass sets back (ym0.x).
 */
package unnamed;

public abstract class oj extends DrawContext {
    public Object U;

    public long G() {
        return getSize();
    }

    public DrawTarget v() {
        return getCanvas();
    }

    public abstract void setSize(long size);
}
