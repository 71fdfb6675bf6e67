/*
 * The form fields' edits that ScreenComposables remembers: on the loan form (a LoanFormInput) kind 9
 * sets the applicant's name, 10 the phone, 11 the address; on the quotation form (a QuoteInput, the
 * form's ConfigState) 16 where the project is registered, 17 the subsidy status, 18 the customer's
 * name, 19 the phone, 20 the address, 21 the city, 22 the email. Each writes a new value to the state.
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
        String text = (String) value;
        if (kind < 16) {
            LoanFormInput input = (LoanFormInput) state.getValue();
            state.setValue(input.withContact(kind == 9 ? text : input.name, kind == 10 ? text : input.phone,
                    kind == 11 ? text : input.address));
            return vw4.a;
        }
        // QuoteInput.copy keeps each field whose bit is set: all but the one edited.
        int bit = kind == 16 ? 0x80000 : kind == 17 ? 0x400000 : kind == 18 ? 0x1 : kind == 19 ? 0x2 : kind == 20 ? 0x8 : kind == 21 ? 0x10 : 0x4;
        state.setValue(QuoteInput.copy((QuoteInput) state.getValue(), text, text, text, text, text, 0, null, null, 0.0, null, null,
                0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, text, null, null, text, 0.0, 0xFFFFFF & ~bit));
        return vw4.a;
    }
}
