/*
 * Restart blocks of the kiosk screens: kind 22 the setup screen, kind 21 the exit dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScreenUpdate implements to1 {
    public final Object first;
    public final Function0 second;
    public final int changed;
    public final byte kind;

    public ScreenUpdate(Object first, Function0 second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Only kind 22 reads first as a UserAccount; every other kind, not just 21, casts first to
        // a Function0 and shows the confirm dialog.
        if (kind == 22) {
            // The flags stored at construction go on with bit 0 set; the changed argument passed
            // to h is never read.
            KioskScreens.KioskSetupScreen((UserAccount) first, second, (Composer) composer, this.changed | 1);
        } else {
            KioskScreens.ConfirmDialog((Function0) first, second, (Composer) composer, this.changed | 1);
        }
        return vw4.a;
    }
}
