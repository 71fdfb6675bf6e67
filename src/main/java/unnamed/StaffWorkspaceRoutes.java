/*
 * The home body of a user who sees no leads and whose first workspace has a menu of its own
 * (WorkspaceSidebarKt.WorkspaceContent): Accounts, whose home is the collections summary card
 * (InvoiceDetailsContent, which opens the collections) over its menu (ScreenContent2's first block:
 * purchase invoices, journal entries, customers).
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class StaffWorkspaceRoutes {
    public static final Set NAMES = Collections.singleton("Accounts");

    private StaffWorkspaceRoutes() {
    }

    public static void render(QuotationViewModel viewModel, UserAccount user, ItemList2 navigator, JobFilter padding, String workspace,
            Composer composer, int changed) {
        WorkspaceSection section = (WorkspaceSection) WorkspaceSidebarKt.workspaceSections.get(workspace);
        ComposableContent content = ComposableLambdaFactory.composableLambda(-1306581415, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, mask) -> {
            InvoiceScreensKt.InvoiceDetailsContent(viewModel, navigator, (Composer) c, 0);
            return new MenuBlock(new ScreenContent2(navigator, (byte) 0)).invoke(c, mask);
        }, composer);
        WorkspaceSidebarKt.SectionCard(section.title, padding, content, composer, 384);
    }
}
