/*
 * The loan form's Loan and Subsidy steps (PayslipScreenRenderer kind 2): the first commit's
 * LoanFormContent of the same kind over the form and the quote (the same lambda class under
 * another name): kind 3 the amount, plant size, costs, tenor and rate, kind 4 the subsidy and the
 * EMI it is paid after.
 */
package unnamed;

public final class LoanStepContent implements uo1 {
    public final MutableState formState;
    public final MutableState quoteState;
    public final byte kind;

    public LoanStepContent(MutableState formState, MutableState quoteState, byte kind) {
        this.formState = formState;
        this.quoteState = quoteState;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return new LoanFormContent(formState, quoteState, kind).invoke(scope, composer, changed);
    }
}
