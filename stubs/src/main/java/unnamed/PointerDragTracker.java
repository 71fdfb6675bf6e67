/* A pointer-input block (see PointerBlock) under the name PointerEventHandler uses: kind 2 tracks a drag for a DragTarget. */
package unnamed;

public final class PointerDragTracker extends PointerBlock {
    public PointerDragTracker(Object first, Object completion, byte kind) {
        super(first, completion, kind);
    }
}
