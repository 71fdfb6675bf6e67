/* A pointer-input block (see PointerBlock) under the name PointerEventHandler uses: kind 0 over a PointerHandlerTarget, 1 a context menu's long press (a MenuReference). */
package unnamed;

public final class PointerSuspendLambda extends PointerBlock {
    public PointerSuspendLambda(Object first, Object completion, byte kind) {
        super(first, completion, kind);
    }
}
