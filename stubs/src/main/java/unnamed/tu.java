/*
 * Stand-in for one of R8's merged modifier elements (by kind); kind 2 is a bottom sheet's
 * draggable anchors on its sheet state. The stand-in has no drag gestures, so the element only
 * records the state.
 */
package unnamed;

public final class tu extends NodeElement {
    public final v74 sheetState;
    public final byte kind;

    public tu(v74 sheetState, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }
}
