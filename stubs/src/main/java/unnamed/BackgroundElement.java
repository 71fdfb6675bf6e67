/*
 * Modifier element of the UI stand-in for Compose's background: the view mapping gives the node's
 * view this background colour (a packed Compose colour). The shape is not drawn.
 */
package unnamed;

public final class BackgroundElement extends NodeElement {
    public final long color;
    public final Object shape;

    public BackgroundElement(long color, Object shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "Background(" + Long.toHexString(color) + ")";
    }
}
