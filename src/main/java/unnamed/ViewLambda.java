/*
 * The home card of a user whom no workspace sends to a screen of its own (WorkspaceSidebarKt's
 * WorkspaceContent fallback, under the primary section's title): each home section the user's
 * workspaces grant, its title and the lines that say what it holds.
 */
package unnamed;

public final class ViewLambda implements to1 {
    public final UserAccount userAccount;

    public ViewLambda(UserAccount userAccount) {
        this.userAccount = userAccount;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        vp1 composer = (vp1) composerArg;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            for (Object section : WorkspaceSidebarKt.visibleSections(this.userAccount)) {
                WorkspaceSection workspaceSection = (WorkspaceSection) section;
                TextStyle2 titleStyle = MaterialNodes.theme(composer).typography.titleMedium;
                LabeledText.show(workspaceSection.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 0, 0, 2 | 4 | 16 | 64 | 16384);
                for (Object item : workspaceSection.items) {
                    InfoTextKt.InfoText((String) item, composer, 0);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return vw4.a;
    }
}
