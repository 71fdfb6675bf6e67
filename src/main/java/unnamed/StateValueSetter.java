/* A field's change (ScreenContent4: the attendance status dropdown, kind 7; a text field, kind 8; ValueChangeCallback kind 5, the next-step search): keeps the new value in its state. */
package unnamed;

public class StateValueSetter implements FetchRequest {
    public final StateHolder state;
    public final byte kind;

    public StateValueSetter(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return vw4.a;
    }
}
