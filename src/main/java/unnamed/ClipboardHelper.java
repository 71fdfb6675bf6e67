/*
 * A one-argument callback over one captured state (R8 named it ClipboardHelper): kind 25 is the
 * kanban card's Move (DealListContent, when the doctype's settings allow it), which puts the card
 * into the state; the board's host then opens the move sheet for it.
 */
package unnamed;

public final class ClipboardHelper implements FetchRequest {
    public final cw2 state;
    public final byte kind;

    public ClipboardHelper(cw2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        state.setValue(value);
        return vw4.a;
    }
}
