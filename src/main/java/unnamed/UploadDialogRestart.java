/*
 * Composes the document upload dialog again with its arguments when its restart scope is
 * invalidated.
 */
package unnamed;

public final class UploadDialogRestart implements to1 {
    public final QuotationViewModel qvm;
    public final UserAccount account;
    public final fo1 onUploaded;
    public final do1 onDismiss;
    public final int changed;
    public final byte kind;

    public UploadDialogRestart(QuotationViewModel qvm, UserAccount account, fo1 onUploaded, do1 onDismiss, int changed, byte kind) {
        this.qvm = qvm;
        this.account = account;
        this.onUploaded = onUploaded;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Draws the dialog again from the fields as first passed, with changed's lowest bit set
        // before d56.a; the second argument and kind are not read.
        EmployeeScreens.renderDocumentUploadDialog(qvm, account, onUploaded, onDismiss, (vp1) composer, d56.a(changed | 1));
        return vw4.a;
    }
}
