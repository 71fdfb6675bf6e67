/*
 * Stand-in for Material 3's bottom sheet body under its R8 name (bv.a, which ButtonContent
 * restarts): modifier, sheet state, dismiss, maximum width, gestures, drag handle, window insets,
 * shape, container and content colours, elevation and content. It is the sheet of BottomSheets.
 */
package unnamed;

public final class bv {
    private bv() {
    }

    public static void a(qs2 modifier, v74 sheetState, do1 onDismiss, float maxWidth, boolean gesturesEnabled, to1 dragHandle,
            to1 windowInsets, n64 shape, long containerColor, long contentColor, float tonalElevation, vg0 content, vp1 composer,
            int changed) {
        BottomSheets.sheet(onDismiss, modifier, sheetState, maxWidth, gesturesEnabled, shape, containerColor, contentColor, 0L,
                dragHandle, windowInsets, null, content, composer, changed, 0, 0);
    }
}
