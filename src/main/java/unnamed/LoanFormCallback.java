/*
 * The loan form's and the kiosk PIN field's change callbacks (LoanFormContent), by kind: 1 keeps the
 * typed exit PIN (digits only, at most 8); 12 to 16 put a typed number into the LoanRequest held in
 * the state (disbursal, plant size, structure cost, down payment, flat rate); 17 switches "show the
 * effect in the PDF" (the subsidy paid after an EMI) on, at the first EMI, or off.
 */
package unnamed;

public final class LoanFormCallback implements Callback {
    public final StateHolder state;
    public final byte kind;

    public LoanFormCallback(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            String digits = ((String) value).replaceAll("[^0-9]", "");
            state.setValue(digits.length() > 8 ? digits.substring(0, 8) : digits);
            return UnitValue.INSTANCE;
        }
        LoanRequest r = (LoanRequest) state.getValue();
        double v = value instanceof Number ? ((Number) value).doubleValue() : 0.0;
        int field = kind == 17 ? 11 : kind == 16 ? 10 : kind == 15 ? 8 : kind == 14 ? 7 : kind == 13 ? 5 : 4;
        Integer after = Boolean.TRUE.equals(value) ? Integer.valueOf(0) : null;
        state.setValue(LoanRequest.copy(r, null, null, null, null, v, v, null, v, v, 0, v, after, 0xFFF & ~(1 << field)));
        return UnitValue.INSTANCE;
    }
}
