/* A choice's click (ScreenComposables): kind 7 selects the sheet editor's tab at that index. */
package unnamed;

public final class RadioClick implements do1 {
    public final int value;
    public final MutableState state;
    public final byte kind;

    public RadioClick(int value, MutableState state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return vw4.a;
    }
}
