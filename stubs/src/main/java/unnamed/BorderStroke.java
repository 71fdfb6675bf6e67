/*
 * Stand-in for Compose's BorderStroke: a border's width (dp) and brush.
 */
package unnamed;

public class BorderStroke implements iu, BorderSpec {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
