/* A pointer-input block (see PointerBlock) under the name PointerHandlerDispatch uses: kind 2 runs a PointerBlock's gesture with its PointerConfig. */
package unnamed;

public final class BridgeCoroutine extends PointerBlock {
    public final Object third;

    public BridgeCoroutine(Object first, Object second, Object third, Object completion, byte kind) {
        super(first, second, completion, kind);
        this.third = third;
    }
}
