/*
 * Suspension state for QuotationViewModel.fetchUnreadCount, holding the resumed result and the
 * state between suspensions.
 */
package unnamed;

public final class HkContinuation extends ScopedCoroutine {
    public final QuotationViewModel delegate;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks state as a resume, so fetchUnreadCount continues from its
        // saved point instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.fetchUnreadCount(this);
    }

    public HkContinuation(QuotationViewModel quotationViewModel, ScopedCoroutine scopedCoroutine) {
        super(scopedCoroutine);
        this.delegate = quotationViewModel;
    }
}
