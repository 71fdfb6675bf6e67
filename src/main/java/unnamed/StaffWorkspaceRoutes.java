/*
 * The home body of a user who sees no leads and whose first workspace has a menu of its own
 * (WorkspaceSidebarKt.WorkspaceContent): Accounts, whose menu (ScreenContent2's first block:
 * purchase invoices, journal entries, customers) is the home.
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
        ComposableContent content = ComposableLambdaFactory.composableLambda(-1306581415, new MenuBlock(new ScreenContent2(navigator, (byte) 0)), composer);
        WorkspaceSidebarKt.SectionCard(section.title, padding, content, composer, 384);
    }
}
