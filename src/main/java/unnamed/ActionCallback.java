/*
 * The More page's body (WorkspaceSidebarKt.WorkspaceMenu, kind 23): the signed-in user (opening
 * the profile), the boards of the pipelines other than Lead's, and the workspaces, each opening
 * its page.
 */
package unnamed;

import java.util.List;

public final class ActionCallback implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ItemList2 navigator;
    public final List groups;
    public final List pipelines;
    public final UserAccount user;
    public final byte kind;

    public ActionCallback(ItemList2 navigator, List groups, List pipelines, UserAccount user, byte kind) {
        this.navigator = navigator;
        this.groups = groups;
        this.pipelines = pipelines;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HomeMenus.MoreMenu(navigator, groups, pipelines, user, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
