/*
 * Three slot contents: a screen scaffold's top bar (17: the title, back and the screen's actions),
 * a time dialog's OK button (15), and the kiosk exit dialog's confirm button (the exit PIN).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskFooterContent implements to1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TaskFooterContent(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The kiosk exit dialog's confirm button: onConfirm, the typed PIN and whether it was wrong. */
    public TaskFooterContent(Function0 onConfirm, Object pin, Object wrong) {
        this(onConfirm, pin, wrong, (byte) 0);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        switch (kind) {
            case 17:
                ScreenPartsKt.ScreenTopBar((String) first, (ItemList2) second, (to1) third, c, 0);
                break;
            case 15:
                ScreenPartsKt.TimeDialogOk((Function1) first, (PairProvider) second, (StateCell) third, c, 0);
                break;
            default:
                KioskPartsKt.KioskExitButton((Function0) first, (MutableState) second, (MutableState) third, c, 0);
                break;
        }
        return vw4.a;
    }
}
