/*
 * A dialog's cancel button (HrWidgetsKt.CancelButton), off while the dialog's work runs;
 * kind 9 is the note dialog's (ErpComposables), always on.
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

    public DismissButtonContent(Object onDismiss, byte kind) {
        this(onDismiss, null, kind);
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 9) {
            HrWidgetsKt.KioskCancelButton((Function0) onDismiss, "Cancel", (Composer) composer, 0);
        } else {
            HrWidgetsKt.CancelButton((Function0) onDismiss, busy, (Composer) composer, 0);
        }
        return vw4.a;
    }
}
