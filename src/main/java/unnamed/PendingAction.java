/* The leads list's refresh beside its count (ScreenRenderer kind 15, PendingAction kind 5): the leads load again. */
package unnamed;

public final class PendingAction implements ClickAction {
    public final QuotationViewModel viewModel;
    public final byte kind;

    public PendingAction(QuotationViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object run() {
        CoreKnotParts.refreshLeads(viewModel);
        return vw4.a;
    }
}
