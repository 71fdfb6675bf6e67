/*
 * A workspace page's top bar (WorkspaceSidebarKt.WorkspaceCard's title slot: the workspace's name
 * with a way back), and, built with the changed flags, that page's restart lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WorkspaceTitleLambda implements Function2<Object, Object, Object> {
    public final WorkspaceGroup group;
    public final ItemList2 navigator;
    public final int changed;
    public final boolean restart;

    public WorkspaceTitleLambda(WorkspaceGroup group, ItemList2 navigator) {
        this.group = group;
        this.navigator = navigator;
        this.changed = 0;
        this.restart = false;
    }

    public WorkspaceTitleLambda(WorkspaceGroup group, ItemList2 navigator, int changed) {
        this.group = group;
        this.navigator = navigator;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        if (restart) {
            WorkspaceSidebarKt.WorkspaceCard(group, navigator, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        } else {
            HomeMenus.WorkspaceTitle(group, navigator, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
