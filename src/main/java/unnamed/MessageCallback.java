/*
 * Shows the face check's latest prompt ("Blink slowly", "Move closer"...) in the screen's prompt
 * state.
 */
package unnamed;

public final class MessageCallback implements FetchRequest {
    public final MutableState state;
    public final byte kind;

    public MessageCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object prompt) {
        state.setValue(prompt);
        return vw4.a;
    }
}
