/*
 * Stand-in for Compose's BorderModifierNodeElement: a border of a width (dp), colour and shape.
 * The stand-in draws nothing; the view mapping may read it.
 */
package unnamed;

public class BorderElement extends NodeElement {
    public final float width;
    public final long color;
    public final Object shape;

    public BorderElement(float width, long color, Object shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }
}
