/*
 * The More page's body (WorkspaceSidebarKt.WorkspaceMenu, kind 23): the signed-in user (opening
 * the profile), the boards of the pipelines other than Lead's, and the workspaces, each opening
 * its page. Kind 0: the new expense claim form's date field (NewExpenseClaimContent through
 * ValueUpdater), the expense row copied with value as its date.
 */
package unnamed;

import java.util.List;

public final class ActionCallback implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final ItemList2 navigator;
    public final List groups;
    public final List pipelines;
    public final UserAccount user;
    public final byte kind;
    public final Object value;

    public ActionCallback(ItemList2 navigator, List groups, List pipelines, UserAccount user, byte kind) {
        this.navigator = navigator;
        this.groups = groups;
        this.pipelines = pipelines;
        this.user = user;
        this.kind = kind;
        this.value = null;
    }

    public ActionCallback(Object value, byte kind) {
        this.navigator = null;
        this.groups = null;
        this.pipelines = null;
        this.user = null;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object entry) {
        return EntryForm.a((EntryForm) entry, (String) value, null, null, 0.0d, null, 0.0d, null, 126);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HomeMenus.MoreMenu(navigator, groups, pipelines, user, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
