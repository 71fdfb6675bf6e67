/*
 * A choice's click (ScreenComposables): kind 7 selects the sheet editor's tab at that index; on the
 * loan form, kind 4 picks the tenor chip and kind 3 the level chip.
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
            // The tenor chip is in years, the request's tenure in months; the level is the EMI the subsidy is paid after.
            state.setValue(LoanRequest.copy((LoanRequest) state.getValue(), null, null, null, null, 0.0, 0.0, null, 0.0, 0.0, value * 12, 0.0,
                    value, 0xFFF & ~(1 << (kind == 4 ? 9 : 11))));
            return vw4.a;
        }
        state.setValue(value);
        return vw4.a;
    }
}
