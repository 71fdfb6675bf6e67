/*
 * A no-argument callback that writes the captured string into a StateHolder, with kind choosing
 * how. Kinds 0, 2, 6 and 15 toggle the value. Kinds 7 to 9 replace one field of a LoanRequest or
 * QuoteInput held in the state. Every other kind, including unlisted ones, stores the string as it
 * is. Each branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class StateUpdater2 implements Action, Action0 {

    public final byte kind;
    public final StateHolder state;
    public final String value;

    public StateUpdater2(String value, StateHolder state, byte kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Toggle: if the state already equals value, it is cleared to null; otherwise it
                // becomes value. With value "A", a state of "A" becomes null and a state of "B"
                // becomes "A".
                StateHolder mutableState = this.state;
                String str = this.value;
                String str2 = (String) mutableState.getValue();
                if (Equality.areEqual(str2, str)) {
                    str = null;
                }
                mutableState.setValue(str);
                return UnitValue.INSTANCE;
            case 1:
                this.state.setValue(this.value);
                return UnitValue.INSTANCE;
            case 2:
                StateHolder mutableState2 = this.state;
                String str3 = this.value;
                String str4 = (String) mutableState2.getValue();
                if (Equality.areEqual(str4, str3)) {
                    str3 = null;
                }
                mutableState2.setValue(str3);
                return UnitValue.INSTANCE;
            case 3:
                this.state.setValue(this.value);
                return UnitValue.INSTANCE;
            case 4:
                this.state.setValue(this.value);
                return UnitValue.INSTANCE;
            case 5:
                this.state.setValue(this.value);
                return UnitValue.INSTANCE;
            case 6:
                StateHolder mutableState3 = this.state;
                String str5 = this.value;
                String str6 = (String) mutableState3.getValue();
                if (Equality.areEqual(str6, str5)) {
                    str5 = null;
                }
                mutableState3.setValue(str5);
                return UnitValue.INSTANCE;
            case 7:
                // Copies the current LoanRequest with value placed as the seventh argument. In the
                // trailing mask only bit 6 is clear (8127 = 8191 − 64), matching that position;
                // the other arguments are placeholders.
                this.state.setValue(LoanRequest.copy((LoanRequest) this.state.getValue(), null, null, null, null, 0.0d, 0.0d, this.value, 0.0d, 0.0d, 0, 0.0d, null, 8127));
                return UnitValue.INSTANCE;
            case 8:
                // Same pattern for QuoteInput: value is the 21st argument, and the mask 15728639
                // is 0xFFFFFF with only bit 20 cleared.
                this.state.setValue(QuoteInput.copy((QuoteInput) this.state.getValue(), null, null, null, null, null, 0, null, null, 0.0d, null, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, null, this.value, null, null, 0.0d, 15728639));
                return UnitValue.INSTANCE;
            case 9:
                // Here value is the 10th argument, and 16776703 clears only bit 9 of 0xFFFFFF.
                this.state.setValue(QuoteInput.copy((QuoteInput) this.state.getValue(), null, null, null, null, null, 0, null, null, 0.0d, this.value, null, 0.0d, 0.0d, 0.0d, null, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, null, 0.0d, 16776703));
                return UnitValue.INSTANCE;
            case 10:
                this.state.setValue(this.value);
                return UnitValue.INSTANCE;
            case 11:
                this.state.setValue(this.value);
                return UnitValue.INSTANCE;
            case 12:
                this.state.setValue(this.value);
                return UnitValue.INSTANCE;
            case 13:
                this.state.setValue(this.value);
                return UnitValue.INSTANCE;
            case 14:
                this.state.setValue(this.value);
                return UnitValue.INSTANCE;
            case 15:
                StateHolder mutableState4 = this.state;
                String str7 = this.value;
                String str8 = (String) mutableState4.getValue();
                if (Equality.areEqual(str8, str7)) {
                    str7 = null;
                }
                mutableState4.setValue(str7);
                return UnitValue.INSTANCE;
            // Any kind above 15 or below 0 lands here and behaves like the plain set cases.
            default:
                this.state.setValue(this.value);
                return UnitValue.INSTANCE;
        }
    }
}
