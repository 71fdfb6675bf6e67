/*
 * Stand-in for Compose's drawWithContent element; onDraw is the draw block. The stand-in draws and lays out nothing, so the element is only carried along.
 */
package unnamed;

public final class CallbackElement extends NodeElement {
    public final Object onDraw;

    public CallbackElement(Object onDraw) {
        this.onDraw = onDraw;
    }
}
