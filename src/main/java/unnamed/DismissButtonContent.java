/*
 * A dialog's cancel button (EmployeeContentKt.CancelButton), off while the dialog's work runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DismissButtonContent implements to1 {
    public final Object onDismiss;
    public final cw2 busy;
    public final byte kind;

    public DismissButtonContent(Object onDismiss, cw2 busy, byte kind) {
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        EmployeeContentKt.CancelButton((Function0) onDismiss, busy, (Composer) composer, 0);
        return vw4.a;
    }
}
