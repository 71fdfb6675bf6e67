/*
 * An R8-merged pointer-input block under the name DataLoadCoroutine uses: a tooltip's raw
 * pointer events, with the scope and the handler.
 * The stand-in delivers no pointer events (see PointerGestures.kt), so no detector runs it; run
 * anyway, it says that the first commit holds no body for it.
 */
package unnamed;

public final class PointerEventBlock implements to1 {
    public final Object first;
    public final Object second;
    public final Object completion;
    public final byte kind;

    public PointerEventBlock(Object first, Object second, Object completion) {
        this(first, second, completion, (byte) -1);
    }

    public PointerEventBlock(Object first, Object completion, byte kind) {
        this(first, null, completion, kind);
    }

    public PointerEventBlock(Object first, Object second, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        throw new IllegalStateException("PointerEventBlock kind " + kind + ": its body is not in the first commit");
    }
}
