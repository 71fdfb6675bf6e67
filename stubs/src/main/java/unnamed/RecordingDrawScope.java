/* Compose's CanvasDrawScope under a renamed name: the draw scope a layer's content is recorded or replayed in, with its frame. */
package unnamed;

public final class RecordingDrawScope {
    public final DrawScopeFrame frame = new DrawScopeFrame();
}
