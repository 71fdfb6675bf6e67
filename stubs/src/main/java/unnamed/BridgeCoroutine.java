/*
 * An R8-merged pointer-input block under the name PointerHandlerDispatch uses: kind 2 runs a
 * PointerBlock's gesture with its PointerConfig.
 * The stand-in delivers no pointer events (see PointerGestures.kt), so no detector runs it; run
 * anyway, it says that the first commit holds no body for it.
 */
package unnamed;

public final class BridgeCoroutine implements to1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object completion;
    public final byte kind;

    public BridgeCoroutine(Object first, Object second, Object third, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        throw new IllegalStateException("BridgeCoroutine kind " + kind + ": its body is not in the first commit");
    }
}
