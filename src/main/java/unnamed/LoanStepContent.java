/*
 * The quotation's loan steps (PayslipScreenRenderer's steps): kind 3 the loan (its summary once the
 * sheet has priced it), kind 4 the subsidy (central, state and total, LOAN sheet rows 36 to 38).
 */
package unnamed;

public final class LoanStepContent implements to1, uo1 {
    public final MutableState formState;
    public final MutableState quoteState;
    public final byte kind;

    public LoanStepContent(MutableState formState, MutableState quoteState, byte kind) {
        this.formState = formState;
        this.quoteState = quoteState;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        CoreKnotParts.loanStep((LoanResult) quoteState.getValue(), kind == 4, (androidx.compose.runtime.Composer) composer, 0);
        return vw4.a;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
