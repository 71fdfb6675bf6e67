/*
 * Compose's PointerInputScope under its R8 name: the receiver a pointer-input block (StateTask
 * kind 4, the tooltip's gestures) gets. The stand-in runtime delivers no pointer input. R8 gave
 * the name also to a gesture block made with a text drag observer (StateLoadCoroutine kind 1).
 */
package unnamed;

public class ActionBlock {
    public final LoadRequest request;

    public ActionBlock() {
        this.request = null;
    }

    public ActionBlock(LoadRequest request, Object continuation) {
        this.request = request;
    }
}
