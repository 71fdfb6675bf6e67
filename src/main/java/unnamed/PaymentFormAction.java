/*
 * The payment list's content (ComposeSectionPage variant 0, which nothing builds): the record-payment
 * form (InvoiceScreensKt.RecordPaymentSheet).
 */
package unnamed;

public final class PaymentFormAction implements Callback {
    public PaymentFormAction(ItemList invoices, QuotationViewModel viewModel, UserAccount account, ItemList2 navigator, cw2 amount,
            kn0 scope, cw2 purpose, cw2 mode, FenraRaApi api) {
    }

    @Override
    public Object invoke(Object scope) {
        return ApprovalsPartsKt.unbuilt();
    }
}
