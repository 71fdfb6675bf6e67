/*
 * A workspace page's top bar (WorkspaceSidebarKt.WorkspaceCard's title slot: the workspace's name
 * with a way back); built with the changed flags, the page's restart lambda, which the composer
 * never keeps, it is the same bar.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WorkspaceTitleLambda implements Function2<Object, Object, Object> {
    public final WorkspaceGroup group;
    public final ItemList2 navigator;

    public WorkspaceTitleLambda(WorkspaceGroup group, ItemList2 navigator) {
        this.group = group;
        this.navigator = navigator;
    }

    public WorkspaceTitleLambda(WorkspaceGroup group, ItemList2 navigator, int changed) {
        this(group, navigator);
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        HomeMenus.WorkspaceTitle(group, navigator, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
