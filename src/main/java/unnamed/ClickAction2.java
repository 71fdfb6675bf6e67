/*
 * The loan form's contact fields (ScreenComposables kind 10): kind 9 sets the applicant's name, 10
 * the phone, 11 the address, each as a new LoanFormInput in the form's state.
 */
package unnamed;

public final class ClickAction2 implements Callback {
    public final MutableState state;
    public final byte kind;

    public ClickAction2(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LoanFormInput input = (LoanFormInput) state.getValue();
        String text = (String) value;
        state.setValue(new LoanFormInput(input.type, kind == 9 ? text : input.name, kind == 10 ? text : input.phone,
                kind == 11 ? text : input.address, input.selectedNumber, input.selectedLabel, input.selectedLevel));
        return vw4.a;
    }
}
