/*
 * Compose's DrawContext (DrawContext) as FocusLambda swaps it: its density, layout direction,
 * canvas, size and graphics layer, each read and set.
 */
package unnamed;

public class ConstraintBound extends DrawContext {
    public DensityInfo density;
    public DirectionMode direction;
    public DrawTarget canvas;
    public long size;
    public Object layer;

    public DensityInfo getDensity() {
        return density;
    }

    public void setDensity(DensityInfo density) {
        this.density = density;
    }

    public DirectionMode getDirection() {
        return direction;
    }

    public void setDirection(DirectionMode direction) {
        this.direction = direction;
    }

    @Override
    public DrawTarget getCanvas() {
        return canvas;
    }

    public void setCanvas(DrawTarget canvas) {
        this.canvas = canvas;
    }

    @Override
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
