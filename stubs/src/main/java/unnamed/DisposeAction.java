/*
 * Stand-in for the result of a disposable effect that FocusLambda kind 1 makes (a camera
 * session's: its state, a value and the target; R8's kind). Disposing it changes nothing, since
 * the stand-in camera keeps no session to close.
 */
package unnamed;

public final class DisposeAction {
    public final SessionState state;
    public final Object value;
    public final AttachTarget target;
    public final byte kind;

    public DisposeAction(SessionState state, Object value, AttachTarget target, byte kind) {
        this.state = state;
        this.value = value;
        this.target = target;
        this.kind = kind;
    }

    public void dispose() {
    }
}
