/* Compose's DrawContext under a renamed name, as a layer's recording points it: the canvas drawing goes to. */
package unnamed;

public final class DrawContextHolder {
    public CanvasHolder canvasHolder = new CanvasHolder(CanvasDefaults.canvas);
}
