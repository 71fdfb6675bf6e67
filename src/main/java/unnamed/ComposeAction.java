/*
 * Kind 2: the kiosk attendance screen's restart block. Kind 3: the kiosk exit dialog's cancel
 * button.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Picks one of two composables by the kind byte and passes the captured action to it.
 */
public final class ComposeAction implements to1 {
    public final Function0 action;
    public final int changed;
    public final byte kind;

    public ComposeAction(Function0 action, int changed, byte kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    public ComposeAction(Function0 action, byte kind) {
        this(action, 0, kind);
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Any kind other than 2 draws the Stay cancel button, not only kind 3.
        if (kind == 2) {
            // The stored changed flags go in with their low bit set; the h argument is unused.
            KioskScreens.AttendanceScreen(action, (Composer) composer, this.changed | 1);
        } else {
            HrWidgetsKt.KioskCancelButton(action, "Stay", (Composer) composer, 0);
        }
        return vw4.a;
    }
}
