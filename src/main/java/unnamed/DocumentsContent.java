/*
 * The documents screen's floating button: add a document (EmployeeContentKt.AddDocumentButton).
 */
package unnamed;

/**
 * A composable slot with no parameters of its own: each call of h draws the add button from the
 * states captured here and gives back vw4.a as its unit result.
 */
public final class DocumentsContent implements to1 {
    public final UserAccount account;
    public final boolean staffAllowed;
    public final cw2 unavailable;
    public final cw2 showAdd;

    public DocumentsContent(UserAccount account, boolean staffAllowed, cw2 unavailable, cw2 showAdd) {
        this.account = account;
        this.staffAllowed = staffAllowed;
        this.unavailable = unavailable;
        this.showAdd = showAdd;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Only the unavailable and showAdd states reach the button; a changed mask of 0 leaves
        // Compose to compare them itself.
        EmployeeContentKt.AddDocumentButton(unavailable, showAdd, (Composer) composer, 0);
        return vw4.a;
    }
}
