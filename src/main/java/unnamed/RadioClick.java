/*
 * A choice's click (ScreenComposables): kind 7 selects the sheet editor's tab at that index; on the
 * loan form, kind 4 picks the number chip and kind 3 the level chip.
 */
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
        if (kind == 3 || kind == 4) {
            LoanFormInput in = (LoanFormInput) state.getValue();
            state.setValue(new LoanFormInput(in.type, in.name, in.phone, in.address, kind == 4 ? value : in.selectedNumber, in.selectedLabel,
                    kind == 3 ? Integer.valueOf(value) : in.selectedLevel));
            return vw4.a;
        }
        state.setValue(value);
        return vw4.a;
    }
}
