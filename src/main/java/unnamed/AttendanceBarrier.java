/*
 * The punch screen's bottom sheet under the name it calls (Material's ModalBottomSheet; see
 * PunchContentKt.PunchBottomSheet): the sheet state is the one Material remembers, so only the
 * dismiss callback and the content are passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AttendanceBarrier {
    private AttendanceBarrier() {
    }

    public static Object rememberSheetState(int changed, int defaults, Composer composer) {
        return null;
    }

    public static void render(Function0 onDismiss, Object modifier, Object sheetState, float maxWidth, boolean gestures, Object shape,
                              long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets,
                              Object properties, Object content, Composer composer, int changed) {
        PunchContentKt.PunchBottomSheet(onDismiss, content, composer, 0);
    }
}
