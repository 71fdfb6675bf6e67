/*
 * The documents screen's floating button: add a document (EmployeeContentKt.AddDocumentButton).
 */
package unnamed;

public final class DocumentsContent implements to1 {
    public final UserAccount account;
    public final boolean staffAllowed;
    public final cw2 loading;
    public final cw2 showAdd;

    public DocumentsContent(UserAccount account, boolean staffAllowed, cw2 loading, cw2 showAdd) {
        this.account = account;
        this.staffAllowed = staffAllowed;
        this.loading = loading;
        this.showAdd = showAdd;
    }

    @Override
    public Object h(Object composer, Object changed) {
        EmployeeContentKt.AddDocumentButton(loading, showAdd, (Composer) composer, 0);
        return vw4.a;
    }
}
