/*
 * Forwards its stored view model, account, ItemList2, scope and action to one of two screens.
 * Variant 0 opens CustomerInvoicesScreen and every other value opens issueListScreen, each with
 * updateChangedFlags(1) and the stored mode.
 */
package unnamed;

public final class ActionButtonContent implements to1 {
    public final byte variant;
    public final byte mode;
    public final QuotationViewModel handler;
    public final UserAccount model;
    public final ItemList2 navigator;
    public final ComposeScope scope;
    public final do1 viewModel;

    public ActionButtonContent(QuotationViewModel quotationViewModel, UserAccount userAccount, ItemList2 imageDecoder, ComposeScope imageLoaderProvider, do1 action, int i, int i2, byte b) {
        this.variant = b;
        this.handler = quotationViewModel;
        this.model = userAccount;
        this.navigator = imageDecoder;
        this.scope = imageLoaderProvider;
        this.viewModel = action;
        // The cast keeps only the low 8 bits of i2; for example 300 becomes 44. The int i is not
        // stored.
        this.mode = (byte) i2;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        vw4 unit = vw4.a;
        switch (this.variant) {
            case 0:
                vp1 composer = (vp1) composerArg;
                ((Integer) changed).intValue();
                int flags = ChangedFlags.updateChangedFlags(1);
                InvoiceScreensKt.CustomerInvoicesScreen(this.handler, this.model, this.navigator, (androidx.compose.foundation.layout.PaddingValues) this.scope, (kotlin.jvm.functions.Function0) this.viewModel, composer, flags, this.mode);
                return unit;
            default:
                vp1 composer2 = (vp1) composerArg;
                ((Integer) changed).intValue();
                int flags2 = ChangedFlags.updateChangedFlags(1);
                IssueScreens.issueListScreen(this.handler, this.model, this.navigator, this.scope, this.viewModel, composer2, flags2, this.mode);
                return unit;
        }
    }
}
