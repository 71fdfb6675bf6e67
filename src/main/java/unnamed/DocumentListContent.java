/*
 * The documents screen's body (EmployeeContentKt.DocumentList): the staff/mine switch for HR and
 * the documents, each opening its Employee Document.
 */
package unnamed;

public final class DocumentListContent implements uo1 {
    public final boolean staffAllowed;
    public final cw2 loading;
    public final cw2 error;
    public final cw2 actionError;
    public final cw2 showStaff;
    public final cw2 data;
    public final ItemList2 navigator;
    public final kn0 scope;
    public final FenraRaApi api;
    public final FormViewModel generation;

    public DocumentListContent(boolean staffAllowed, cw2 loading, cw2 error, cw2 actionError, cw2 showStaff, cw2 data, ItemList2 navigator,
                               kn0 scope, FenraRaApi api, FormViewModel generation) {
        this.staffAllowed = staffAllowed;
        this.loading = loading;
        this.error = error;
        this.actionError = actionError;
        this.showStaff = showStaff;
        this.data = data;
        this.navigator = navigator;
        this.scope = scope;
        this.api = api;
        this.generation = generation;
    }

    @Override
    public Object e(Object columnScope, Object composer, Object changed) {
        EmployeeContentKt.DocumentList(staffAllowed, loading, error, actionError, showStaff, data, navigator, (Composer) composer, 0);
        return vw4.a;
    }
}
