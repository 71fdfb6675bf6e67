/*
 * The restart lambdas of the home pages (WorkspaceSidebarKt) and the profile: they draw the page
 * again with the same arguments, the profile (AppScreens.SettingsScreen, kind 4), WorkspaceMenu
 * (the More page, kind 6) or WorkspaceContent (the home body, kinds 7 to 11, one per body it
 * picked).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StaffListCallback implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final Object user;
    public final Object navigator;
    public final Object padding;
    public final int changed;
    public final byte kind;

    public StaffListCallback(Object viewModel, Object user, Object navigator, Object padding, int changed, byte kind) {
        this.viewModel = viewModel;
        this.user = user;
        this.navigator = navigator;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (kind == 4) {
            AppScreens.SettingsScreen((QuotationViewModel) viewModel, (UserAccount) user, (ItemList2) navigator, (b63) padding, (vp1) composer, flags);
        } else if (kind == 6) {
            WorkspaceSidebarKt.WorkspaceMenu((QuotationViewModel) viewModel, (UserAccount) user, (ItemList2) navigator, (JobFilter) padding, (Composer) composer, flags);
        } else {
            WorkspaceSidebarKt.WorkspaceContent((QuotationViewModel) viewModel, (UserAccount) user, (ItemList2) navigator, (JobFilter) padding, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
