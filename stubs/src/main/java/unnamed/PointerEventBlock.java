/* A pointer-input block (see PointerBlock) under the name DataLoadCoroutine uses: a tooltip's raw pointer events, with the scope and the handler. */
package unnamed;

public final class PointerEventBlock extends PointerBlock {
    public PointerEventBlock(Object first, Object second, Object completion) {
        super(first, second, completion, (byte) -1);
    }
}
