/*
 * An R8-merged pointer-input block under the name DataLoadCoroutine and PointerHandlerDispatch
 * use: a tooltip's gesture (scope and handler), or kind 2 over a GestureConfig and GestureState.
 * The stand-in delivers no pointer events (see PointerGestures.kt), so no detector runs it; run
 * anyway, it says that the first commit holds no body for it.
 */
package unnamed;

public final class GestureBlock implements to1 {
    public final Object first;
    public final Object second;
    public final Object completion;
    public final byte kind;

    public GestureBlock(Object first, Object second, Object completion) {
        this(first, second, completion, (byte) -1);
    }

    public GestureBlock(Object first, Object completion, byte kind) {
        this(first, null, completion, kind);
    }

    public GestureBlock(Object first, Object second, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        throw new IllegalStateException("GestureBlock kind " + kind + ": its body is not in the first commit");
    }
}
