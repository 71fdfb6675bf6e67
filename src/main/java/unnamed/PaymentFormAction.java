/*
 * The payment list's content (ComposeSectionPage variant 0): one item, the record-payment form
 * (InvoiceScreensKt.RecordPaymentSheet) for the view model and the navigator; the form keeps its
 * own amount, purpose and mode.
 */
package unnamed;

public final class PaymentFormAction implements Callback {
    private final QuotationViewModel viewModel;
    private final ItemList2 navigator;

    public PaymentFormAction(ItemList invoices, QuotationViewModel viewModel, UserAccount account, ItemList2 navigator, cw2 amount,
            kn0 scope, cw2 purpose, cw2 mode, FenraRaApi api) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope) {
        ((TaskQueueScope) scope).item(null, null, new uo1() {
            @Override
            public Object e(Object itemScope, Object composer, Object changed) {
                InvoiceScreensKt.RecordPaymentSheet(viewModel, navigator, null, null, (vp1) composer, 0);
                return vw4.a;
            }
        });
        return vw4.a;
    }
}
