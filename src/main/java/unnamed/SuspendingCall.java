/*
 * Continuation for QuotationViewModel.refreshLeads: when resumed, it stores the result, sets the
 * sign bit of stateBits, and calls refreshLeads(false, this) again, returning whatever that call
 * returns.
 */
package unnamed;

public final class SuspendingCall extends ScopedCoroutine {
    public Object result;
    public int stateBits;
    public final QuotationViewModel owner;

    public SuspendingCall(QuotationViewModel owner, ScopedCoroutine continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        QuotationViewModel quotationViewModel = this.owner;
        return quotationViewModel.refreshLeads(false, this);
    }
}
