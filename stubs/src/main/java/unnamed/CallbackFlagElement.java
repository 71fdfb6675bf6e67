/*
 * Stand-in for Compose's drawWithContent element with a flag (block, flag). The stand-in draws
 * nothing, so the element is only carried along.
 */
package unnamed;

public final class CallbackFlagElement extends NodeElement {
    public final Object block;
    public final boolean flag;

    public CallbackFlagElement(Object block, boolean flag) {
        this.block = block;
        this.flag = flag;
    }
}
