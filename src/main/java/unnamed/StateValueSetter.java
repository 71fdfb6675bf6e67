/* A field's change (ScreenContent4: the attendance status dropdown, kind 7; a text field, kind 8): keeps the new value in its state. */
package unnamed;

public final class StateValueSetter implements FetchRequest {
    public final MutableState state;
    public final byte kind;

    public StateValueSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return vw4.a;
    }
}
