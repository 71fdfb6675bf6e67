/*
 * Stand-in for Compose's DrawContext: the size being drawn (packed Size), the canvas and the
 * transform of a draw pass (see DrawTarget).
 */
package unnamed;

public abstract class DrawContext {
    public Object transform;

    public abstract long getSize();

    public abstract DrawTarget getCanvas();
}
