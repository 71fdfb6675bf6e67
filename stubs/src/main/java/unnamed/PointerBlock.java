/*
 * An R8-merged pointer-input block under the name PointerEventHandler and PointerHandlerDispatch
 * use (kind 27 follows an EventTracker's pointer; it is also a gesture's consumer), and the base of
 * the other such blocks: PointerSuspendLambda, PointerDragTracker, BridgeCoroutine, GestureBlock,
 * PointerEventBlock. The stand-in delivers no pointer events (see PointerGestures.kt), so no
 * detector runs them; run anyway, they say that the first commit holds no body for them.
 */
package unnamed;

public class PointerBlock implements to1 {
    public final Object first;
    public final Object second;
    public final Object completion;
    public final byte kind;

    public PointerBlock(Object first, Object completion, byte kind) {
        this(first, null, completion, kind);
    }

    public PointerBlock(Object first, Object second, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        throw new IllegalStateException(getClass().getSimpleName() + " kind " + kind + ": its body is not in the first commit");
    }
}
