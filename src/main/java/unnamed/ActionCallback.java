/*
 * The More page's body (WorkspaceSidebarKt.WorkspaceMenu, kind 23): the first commit's
 * ScreenRenderer of that kind (its default body: the signed-in user opening the profile, the
 * workspaces' tiles, the boards of the pipelines other than Lead's, and the HR and Me entries). Kind 0: the new expense claim form's date field (NewExpenseClaimContent through
 * ValueUpdater), the expense row copied with value as its date. Kind 1: a kanban card's Move
 * button (RowContent), handing the card (value) to the board's move callback.
 */
package unnamed;

import java.util.List;

public final class ActionCallback implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function1<Object, Object>, do1 {
    public final ItemList2 navigator;
    public final List groups;
    public final List pipelines;
    public final UserAccount user;
    public final byte kind;
    public final Object value;
    public final FetchRequest move;

    public ActionCallback(ItemList2 navigator, List groups, List pipelines, UserAccount user, byte kind) {
        this.navigator = navigator;
        this.groups = groups;
        this.pipelines = pipelines;
        this.user = user;
        this.kind = kind;
        this.value = null;
        this.move = null;
    }

    public ActionCallback(Object value, byte kind) {
        this.navigator = null;
        this.groups = null;
        this.pipelines = null;
        this.user = null;
        this.kind = kind;
        this.value = value;
        this.move = null;
    }

    public ActionCallback(FetchRequest move, Object card, byte kind) {
        this.navigator = null;
        this.groups = null;
        this.pipelines = null;
        this.user = null;
        this.kind = kind;
        this.value = card;
        this.move = move;
    }

    @Override
    public Object invoke() {
        return move.invoke(value);
    }

    @Override
    public Object invoke(Object entry) {
        return EntryForm.a((EntryForm) entry, (String) value, null, null, 0.0d, null, 0.0d, null, 126);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ScreenRenderer(navigator, groups, pipelines, user, (byte) 23).invoke(composer, changed);
    }
}
