/* A pointer-input block (see PointerBlock) under the name DataLoadCoroutine and PointerHandlerDispatch use: a tooltip's gesture (scope and handler), or kind 2 over a GestureConfig and GestureState. */
package unnamed;

public final class GestureBlock extends PointerBlock {
    public GestureBlock(Object first, Object second, Object completion) {
        super(first, second, completion, (byte) -1);
    }

    public GestureBlock(Object first, Object second, Object completion, byte kind) {
        super(first, second, completion, kind);
    }
}
